package tracking;

import app.prefs.WeatherAnalytics;

/**
 * The tiles' analytics: the refresh service, the tile editor and the main screen send their tile
 * events ("005" the weather tile, "006" the forecast tile) through eventLogger.
 */
public final class TileTracking {
    public final WeatherAnalytics eventLogger;

    public TileTracking(WeatherAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
