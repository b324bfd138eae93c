package analytics;

import androidx.appcompat.widget.u_2;

import java.util.Map;

import app.weather.data.f_2;

public final class EventLogBuilder extends u_2
{
    @Override
    public final EventLogBuilder b()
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
        Object object = a;

        // A missing "en" key is only reported through f_2.p. The map is still stamped and
        // returned.
        if(!((Map)object).containsKey("en"))
        {
            f_2.p("Failure to build Log : Event name cannot be null");
        }

        f("t", "ev");

        // Stamp the event with the current time.
        f("ts", String.valueOf(System.currentTimeMillis()));

        return ((Map)object);
    }

}
