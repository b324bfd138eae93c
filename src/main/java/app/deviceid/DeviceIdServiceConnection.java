/*
 * Connects a DeviceIdFetcher to a bound device-ID service and completes a waiting coroutine with
 * the outcome. On connection it resolves the binder to a DeviceIdService, stores it in the owner,
 * unbinds and resumes the caller; on disconnection it resets the owner and resumes with NONE. Both
 * callbacks write the owner's service and bindState fields, and the continuation is resumed at
 * most once because each resume first checks isActive.
 */
package app.deviceid;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.api.client.EntryBuilder;
import app.binder.BinderProxy;
import app.binder.DeviceIdService;
import kotlinx.coroutines.CancellableContinuation;
import logging.LoggerHolder;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdFetcher owner;
    public final Context context;
    /**
     * Resumed by whichever callback runs first while the continuation is still active.
     */
    public final CancellableContinuation continuation;

    public DeviceIdServiceConnection(DeviceIdFetcher owner, Application context, CancellableContinuation continuation) {
        this.owner = owner;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        DeviceIdService service;
        if (binder == null) {
            service = null;
        } else {
            // A local binder is used directly; a remote one is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            service = local instanceof DeviceIdService ? (DeviceIdService) local : new BinderProxy(binder);
        }
        // Owner's service is set before resuming and the caller is resumed with BOUND; owner's state
        // goes back to NONE once unbound, so the next fetch binds again.
        owner.service = service;
        var state = owner.bindState = ServiceBindState.BOUND;

        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) logger.log("", 4, "GetExtuk - onServiceConnected", null);

        // Unbinding inside the callback releases the connection at once, while owner.service keeps
        // the reference taken above.
        context.unbindService(this);
        owner.bindState = ServiceBindState.NONE;

        var continuation = this.continuation;
        // The isActive guard avoids resuming a continuation that was cancelled or has already
        // completed.
        if (((CancellableContinuation) continuation).isActive()) ((CancellableContinuation) continuation).resumeWith(state);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        var state = ServiceBindState.NONE;
        owner.bindState = state;

        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) logger.log("", 4, "GetExtuk - onServiceDisconnected", null);

        var continuation = this.continuation;
        if (((CancellableContinuation) continuation).isActive()) ((CancellableContinuation) continuation).resumeWith(state);
    }
}
