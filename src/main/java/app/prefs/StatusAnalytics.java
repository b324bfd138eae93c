package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The status analytics' preferences (the component's provider 198): the start registers the status
 * keys once per "version" kept here.
 */
public final class StatusAnalytics {
    public final SharedPreferences preferences;

    public StatusAnalytics(Application application) {
        this.preferences = application.getSharedPreferences("status_analytics", Context.MODE_PRIVATE);
    }
}
