package aqi;

/**
 * The air-quality scale the TWC mapper files the AQI index under (app.weather2.WeatherMapper): the
 * scale in use in the location's country, by its ISO code. China reports on HJ 633-2012, the US on
 * the EPA scale, India on NAQI, France on ATMO, the UK on DAQI, Germany on UBA's, Mexico on IMECA and
 * the other EU countries on CAQI; elsewhere no scale is named ("").
 */
public final class AqiScales {
    private static final java.util.List<String> CAQI_COUNTRIES = java.util.Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "GR", "HU", "IE", "IT", "LV", "LT", "LU",
            "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE");

    private AqiScales() {
    }

    public static String nameOf(String countryCode) {
        String code = countryCode == null ? "" : countryCode.toUpperCase(java.util.Locale.ROOT);
        switch (code) {
            case "CN": return "HJ6332012";
            case "US": return "EPA";
            case "IN": return "NAQI";
            case "FR": return "ATMO";
            case "GB": return "DAQI";
            case "DE": return "UBA";
            case "MX": return "IMECA";
            default: return CAQI_COUNTRIES.contains(code) ? "CAQI" : "";
        }
    }
}
