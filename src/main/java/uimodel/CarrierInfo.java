package uimodel;

import android.net.Uri;

import uri.UriProvider;

/**
 * What the screens know of a forecast provider: its names and logo, its state flags and the kinds
 * of data it supplies. The detail screen picks its layout and cards from these flags. Its links
 * (UriProvider): the privacy policy is the primary URI, the terms the secondary.
 */
public interface CarrierInfo extends UriProvider {
    String getName();

    /*
     * What the region configs (config/region/*RegionConfig) state, under the build's letters:
     * a() and r() are true for "KOR", b() and S() for "JPN_V4", O() for "HUA", D() for the TWC
     * layout; T() is the API key, A() the secret key, K() the domain and F() the logo. The word
     * members below answer from them; the words the configs do not state answer false (or null).
     */
    boolean a();

    boolean b();

    boolean D();

    boolean O();

    boolean r();

    boolean S();

    String A();

    String T();

    String K();

    PartnerLogo F();

    default String getTitle() {
        return null;
    }

    default String getSubtitle() {
        return null;
    }

    default String getSummary() {
        return null;
    }

    default PartnerLogo getLogo() {
        return F();
    }

    int getSource();

    /** The store id comes from the device-id service (OAID, app.deviceid.DeviceIdFetcher) for the HUA provider, else from the ANDROID_ID. */
    default boolean usesDrariTix() {
        return O();
    }

    default Uri getIconUri() {
        return null;
    }

    default Uri getLinkUri() {
        return null;
    }

    default boolean isEnabled() {
        return D();
    }

    default boolean isEditable() {
        return b();
    }

    default boolean isConnected() {
        return S();
    }

    default boolean isVisible() {
        return O();
    }

    default boolean isSelected() {
        return false;
    }

    default boolean isReady() {
        return a();
    }

    default boolean isAvailable() {
        return r();
    }

    default boolean isPremium() {
        return false;
    }

    default boolean isSearchable() {
        return false;
    }

    default boolean hasHourlyForecast() {
        return false;
    }

    default boolean hasDailyForecast() {
        return false;
    }

    default boolean hasAirQuality() {
        return false;
    }

    default boolean hasPollen() {
        return false;
    }

    default boolean hasUvIndex() {
        return false;
    }

    default boolean hasSunTimes() {
        return false;
    }

    default boolean hasMoonPhase() {
        return false;
    }

    default boolean hasPrecipitation() {
        return false;
    }

    default boolean hasWind() {
        return false;
    }

    default boolean hasHumidity() {
        return false;
    }

    default boolean hasVisibility() {
        return false;
    }

    default boolean hasPressure() {
        return false;
    }

    default boolean hasDewPoint() {
        return false;
    }

    default boolean hasFeelsLike() {
        return false;
    }

    default boolean hasRadar() {
        return false;
    }

    default boolean hasVideo() {
        return false;
    }

    default boolean hasNews() {
        return false;
    }

    default boolean hasLifeIndex() {
        return false;
    }

    default boolean hasInsight() {
        return false;
    }

    default boolean hasTips() {
        return false;
    }

    default boolean hasAlerts() {
        return false;
    }

    /** The provider's API key, base URL and secret (ForecastProviderFactories reads them by id). */
    default String getApiKey() {
        return T();
    }

    default String getBaseUrl() {
        return K();
    }

    default String getSecretKey() {
        return A();
    }

    /** How the provider's indices and region read (app.index.IndexItemFactory, LocationTimeZoneProvider, the life-index cards): CAI is KOR's index, Chinese AQI text HUA's; the configs state no other. */
    default boolean showsCai() {
        return a();
    }

    default boolean showsChinese() {
        return O();
    }

    default boolean showsAqiFallback() {
        return false;
    }

    /** The fine-dust notations (app.index.WeatherIndexProvider): KOR's ultra-fine-dust label, HUA's Chinese AQI state label. */
    default boolean hasUltraFineDustLabel() {
        return a();
    }

    default boolean hasChineseAqiStateLabel() {
        return O();
    }

    default boolean hasUltraFineDustText() {
        return false;
    }

    /** The wind notation (app.index.IndexLabelFormatter): the speed in the temperature scale's unit for the TWC layout. */
    default boolean showsWindSpeed() {
        return D();
    }

    /** The represent location's code (LocationTimeZoneProvider): the TWC layout's resolve API takes the device's country code, the others the time-zone id. */
    default boolean usesCountryCode() {
        return D();
    }

    default boolean usesPm25() {
        return false;
    }
}
