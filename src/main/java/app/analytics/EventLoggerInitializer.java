package app.analytics;

import android.app.Application;

import app.prefs.AccountPrefs;

/**
 * Adds nothing to AccountPrefs; it only binds it to the given Application.
 */
public final class EventLoggerInitializer extends AccountPrefs {
    public EventLoggerInitializer(Application application) {
        super(application);
    }
}
