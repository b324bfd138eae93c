/*
 * Client-side binder proxy for the wearable service, which GetNodesOperation and
 * SendMessageOperation use for their one-way calls.
 */
package wearable;

import android.os.IBinder;

import app.remote.ipc.BaseRemoteProxy;

public final class WearableServiceProxy extends BaseRemoteProxy {
    public WearableServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableService", 3);
    }
}
