package tracking;

import app.analytics.EventLogger;
import app.prefs.WeatherAnalytics;

/**
 * The detail and add-location screens' analytics: the detail screen sends its events ("001")
 * through eventLogger, the add-location screen its own ("003") through tracker, the same logger.
 */
public final class DetailTracking {
    public final WeatherAnalytics eventLogger;
    public final EventLogger tracker;

    public DetailTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
        this.tracker = (EventLogger) eventLogger;
    }
}
