/*
 * Maps a country code to a region number by comparing it with the country codes of Java's Korea,
 * Japan and China locales.
 */
package app.bridge;

import java.util.Locale;

public final class CountryRegions {

    public static final CountryRegions INSTANCE = new CountryRegions();

    /**
     * The match is case-sensitive: "KR" gives 3, while "kr" or "JP" reach the final return. A null
     * code is rejected by the Kotlin parameter check.
     */
    public static int regionForCountry(String countryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        if (kotlin.jvm.internal.Intrinsics.areEqual(countryCode, Locale.KOREA.getCountry())) {
            return 3;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(countryCode, Locale.JAPAN.getCountry())) {
            kotlin.jvm.internal.Intrinsics.areEqual(countryCode, Locale.CHINA.getCountry());
        }
        // every country other than Korea falls into region 2
        return 2;
    }
}
