package tracking;

import app.prefs.WeatherAnalytics;

/**
 * The locations screen's analytics: it sends its list events ("002") through eventLogger.
 */
public final class LocationsTracking {
    public final WeatherAnalytics eventLogger;

    public LocationsTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
