package tracking;

import app.prefs.WeatherAnalytics;

/**
 * The detail screen's analytics (provider 303): the detail and add-location screens send their
 * events ("001" the detail screen) through eventLogger.
 */
public final class DetailTracking {
    public final WeatherAnalytics eventLogger;

    public DetailTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
