// Stand-in for the vendor analytics SDK's log tracker, which hands each event log to the vendor's
// analytics service on the device. No such service is here: the tracker keeps every log it is
// given, in order, so a run or a test can read what the app reported.
package standin.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.AnalyticsConfig;

public final class LogTracker {
    public final Application application;
    public final AnalyticsConfig config;
    public final List<Map<String, String>> sent = new CopyOnWriteArrayList<>();

    public LogTracker(Application application, AnalyticsConfig config) {
        this.application = application;
        this.config = config;
    }

    /** The status keys the app registered (the SDK keeps them for its status logs). */
    public final Set<String> statusKeys = new LinkedHashSet<>();

    /** The SDK's status-key registration task, run here on the caller's thread. */
    public void registerStatusKeys(Context context, Set<String> keys) {
        statusKeys.addAll(keys);
    }

    /** The SDK's status-log task: one log naming the registered keys. */
    public void sendStatus(Context context, AnalyticsConfig configuration) {
        Map<String, String> log = new HashMap<>();
        log.put("t", "st");
        log.put("keys", String.join(",", statusKeys));
        send(log);
    }

    @SuppressWarnings("unchecked")
    public void send(Map log) {
        Map<String, String> copy = new HashMap<>(log);
        // Every log carries the tracking id it was reported under.
        copy.put("tid", config.trackingId);
        sent.add(copy);
        if (config.debugEnabled) {
            Log.d("AnalyticsStandIn", "send " + copy);
        }
    }
}
