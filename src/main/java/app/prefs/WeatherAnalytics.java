package app.prefs;

/**
 * The analytics event sender the trackers hold (the component's provider 166);
 * app.analytics.EventLogger implements it.
 */
public interface WeatherAnalytics {
    void sendEvent(String screenId, String eventId);

    void sendEventWithDetail(String screenId, String eventId, String detailKey, long detailValue);
}
