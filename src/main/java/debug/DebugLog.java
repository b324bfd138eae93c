package debug;

import android.util.Log;

/** The analytics code's debug trace (MultiHandler, AnalyticsUtils). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("Analytics", message);
    }
}
