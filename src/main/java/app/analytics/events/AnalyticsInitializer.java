package app.analytics.events;

import app.errors.IdentifierStore;
import app.prefs.WeatherAnalytics;
import dd.a_2;

public final class AnalyticsInitializer {

    /**
     * Holds no fields; each argument is only passed to a_2.G.
     */
    public AnalyticsInitializer(WeatherAnalytics weatherAnalytics, IdentifierStore forecastProviderManager) {
        a_2.G(weatherAnalytics, "weatherAnalytics");
        a_2.G(forecastProviderManager, "forecastProviderManager");
    }
}
