// Stand-in for the vendor analytics SDK's power-connected receiver, with which the SDK sends the
// logs it queued while on battery. The stand-in LogTracker queues nothing (it keeps each log as it
// is sent), so there is nothing to send here: the receiver only traces the broadcast.
package standin.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import analytics.AnalyticsConfig;

public final class DispatchReceiver extends BroadcastReceiver {
    public final AnalyticsConfig config;

    public DispatchReceiver(AnalyticsConfig config) {
        this.config = config;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (config.debugEnabled) {
            Log.d("AnalyticsStandIn", "dispatch on " + intent.getAction());
        }
    }
}
