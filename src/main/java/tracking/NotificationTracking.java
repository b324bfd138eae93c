package tracking;

import app.prefs.WeatherAnalytics;

/**
 * The analytics of the screens that a notification opens: the main screen sends the detail
 * opened from a notification ("004") through eventLogger.
 */
public final class NotificationTracking {
    public final WeatherAnalytics eventLogger;

    public NotificationTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
