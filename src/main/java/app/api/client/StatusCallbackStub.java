/*
 * Binder stub for the IStatusCallback interface. For transaction code 1 it reads a Status, checks
 * that no data is left over, and passes the status with the subclass's result and completion
 * source to setResultOrException. Any other code returns false.
 */
package app.api.client;

import android.os.Parcel;

import app.eventloop.ChildViewFinder;
import app.remote.ipc.ParcelUtils;
import app.remote.ipc.RemoteStub;

import location.ResultHolder;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends RemoteStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    @Override // app.remote.ipc.RemoteStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.checkNoRemainingData(data);
            // The cast requires each concrete subclass to also be a ResultHolder; any other
            // subclass throws ClassCastException on code 1.
            ResultHolder holder = (ResultHolder) this;
            ChildViewFinder.setResultOrException(status, holder.result, holder.completionSource);
            return true;
        } else {
            return false;
        }
    }
}
