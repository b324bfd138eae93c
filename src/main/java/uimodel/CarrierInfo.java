package uimodel;

import android.net.Uri;

/**
 * What the screens know of a forecast provider: its names and logo, its state flags and the kinds
 * of data it supplies. The detail screen picks its layout and cards from these flags.
 */
public interface CarrierInfo {
    String getName();

    String getTitle();

    String getSubtitle();

    String getSummary();

    PartnerLogo getLogo();

    int getSource();

    Uri getIconUri();

    Uri getLinkUri();

    boolean isEnabled();

    boolean isEditable();

    boolean isConnected();

    boolean isVisible();

    boolean isSelected();

    boolean isReady();

    boolean isAvailable();

    boolean isPremium();

    boolean isSearchable();

    boolean hasHourlyForecast();

    boolean hasDailyForecast();

    boolean hasAirQuality();

    boolean hasPollen();

    boolean hasUvIndex();

    boolean hasSunTimes();

    boolean hasMoonPhase();

    boolean hasPrecipitation();

    boolean hasWind();

    boolean hasHumidity();

    boolean hasVisibility();

    boolean hasPressure();

    boolean hasDewPoint();

    boolean hasFeelsLike();

    boolean hasRadar();

    boolean hasVideo();

    boolean hasNews();

    boolean hasLifeIndex();

    boolean hasInsight();

    boolean hasTips();

    boolean hasAlerts();

    /** The provider's API key, base URL and secret (ForecastProviderFactories reads them by id). */
    String getApiKey();

    String getBaseUrl();

    String getSecretKey();

    /** How the provider's indices and region read (app.index.IndexItemFactory, LocationTimeZoneProvider, the life-index cards). */
    boolean showsCai();

    boolean showsChinese();

    boolean showsAqiFallback();

    boolean usesCountryCode();

    boolean usesPm25();
}
