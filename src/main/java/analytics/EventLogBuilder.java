package analytics;

import standin.analytics.LogBuilder;

import java.util.Map;

import app.weather.data.AnalyticsUtils;

public final class EventLogBuilder extends LogBuilder<EventLogBuilder>
{
    @Override
    public final EventLogBuilder self()
    {
        return this;
    }

    /**
     * Returns the {@link Map} that holds the fields of the event to be sent.
     *
     * @return A Map of the event to be sent
     */
    public final Map buildEventMap()
    {
        Object object = logs;

        // A missing "en" key is only reported through AnalyticsUtils.reportError. The map is still stamped and
        // returned.
        if(!((Map)object).containsKey("en"))
        {
            AnalyticsUtils.reportError("Failure to build Log : Event name cannot be null");
        }

        put("t", "ev");

        // Stamp the event with the current time.
        put("ts", String.valueOf(System.currentTimeMillis()));

        return ((Map)object);
    }

}
