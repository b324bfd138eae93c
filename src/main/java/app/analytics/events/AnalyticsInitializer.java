/*
 * Checks both constructor arguments for null and keeps neither, so an instance carries no state.
 * ProviderSwitchTracker requires one only so that it can null-check it.
 */
package app.analytics.events;

import app.errors.IdentifierStore;
import app.prefs.WeatherAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsInitializer {

    /**
     * Holds no fields; each argument is only passed to Intrinsics.checkNotNullParameter.
     */
    public AnalyticsInitializer(WeatherAnalytics weatherAnalytics, IdentifierStore forecastProviderManager) {
        Intrinsics.checkNotNullParameter(weatherAnalytics, "weatherAnalytics");
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
    }
}
