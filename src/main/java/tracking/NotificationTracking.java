package tracking;

import app.prefs.WeatherAnalytics;

/**
 * The main screen's notification analytics: it sends its notification event ("004") through
 * eventLogger.
 */
public final class NotificationTracking {
    public final WeatherAnalytics eventLogger;

    public NotificationTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
