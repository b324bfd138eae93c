/*
 * Client-side binder proxy for the wearable listener interface, bound to its descriptor.
 */
package wearable;

import android.os.IBinder;

import app.remote.ipc.BaseRemoteProxy;

public abstract class WearableListenerProxy extends BaseRemoteProxy implements WearableListener {
    public WearableListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableListener", 3);
    }
}
