package app.analytics;

import android.app.Application;

import app.prefs.SamsungAccountPrefs;

/**
 * Adds nothing to SamsungAccountPrefs; it only binds it to the given Application.
 */
public final class EventLoggerInitializer extends SamsungAccountPrefs {
    public EventLoggerInitializer(Application application) {
        super(application);
    }
}
