package app.bridge;

import java.util.Locale;

public final class CountryRegions {

    public static final CountryRegions INSTANCE = new CountryRegions();

    /**
     * Compares against the two-letter code that Locale gives for Korea. Only an exact match
     * returns 3.
     */
    public static int regionForCountry(String countryCode) {
        dd.a_2.G(countryCode, "countryCode");
        if (dd.a_2.l(countryCode, Locale.KOREA.getCountry())) {
            return 3;
        }
        if (!dd.a_2.l(countryCode, Locale.JAPAN.getCountry())) {
            dd.a_2.l(countryCode, Locale.CHINA.getCountry());
        }
        // every country other than Korea falls into region 2
        return 2;
    }
}
