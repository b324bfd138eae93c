/*
 * Handles the status reply to a listener call. If the status code matches, it removes the
 * listener's entry from a shared map, releases the entry's continuation, and then passes the
 * status to the result sink once. Kind 0 removes on any code above 0, and any other kind removes
 * only on code 4002. For example, code 0 keeps the entry in both kinds, while 4002 removes it in
 * both.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import client.ResultSink;
import app.wear.MobileConditionListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Completes the sink with the raw Status and may also drop a listener's registration from a shared
 * map.
 */
public final class StatusResultCallback extends CallbackOperation {
    public final int kind;
    /**
     * Weak references keep this callback from holding the map or the listener alive. If either has
     * been collected, the removal is skipped but the status is still delivered.
     */
    public final WeakReference listenersRef;
    public final WeakReference listenerRef;

    public StatusResultCallback(HashMap listeners, MobileConditionListener listener, ResultSink resultSink, int kind) {
        super(resultSink);
        this.kind = kind;
        this.listenersRef = new WeakReference(listeners);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onStatus(Status status) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.listenersRef.get();
                Object obj = this.listenerRef.get();
                status.getClass();
                // Drops the registration when the call did not succeed.
                if (status.i > 0 && map != null && obj != null) {
                    // The map is shared with other code, so removal and release happen under its
                    // lock.
                    synchronized (map) {
                        ForecastUpdatedContinuation continuation = (ForecastUpdatedContinuation) map.remove(obj);
                        if (continuation != null) {
                            continuation.release();
                        }
                    }
                }
                ResultSink resultSink = this.callback;
                if (resultSink != null) {
                    // Hands the Status itself to the sink, then clears the sink so a second status
                    // is ignored.
                    resultSink.setResult(status);
                    this.callback = null;
                    return;
                }
                return;
            default:
                Map map2 = (Map) this.listenersRef.get();
                Object obj2 = this.listenerRef.get();
                status.getClass();
                // Drops the registration only for status code 4002.
                if (status.i == 4002 && map2 != null && obj2 != null) {
                    synchronized (map2) {
                        ForecastUpdatedContinuation continuation2 = (ForecastUpdatedContinuation) map2.remove(obj2);
                        if (continuation2 != null) {
                            continuation2.release();
                        }
                    }
                }
                ResultSink resultSink2 = this.callback;
                if (resultSink2 != null) {
                    resultSink2.setResult(status);
                    this.callback = null;
                    return;
                }
                return;
        }
    }
}
