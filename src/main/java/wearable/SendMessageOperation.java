/*
 * Sends a byte payload on a path to one node through a one-way binder call. The outcome comes back
 * through a kind-1 CallbackDispatcher as an IntStatusResult.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.s;

import api.StatusResult;
import client.ClientContext;
import app.remote.ipc.BaseRemoteProxy;
import remote.TaskClient;

public final class SendMessageOperation extends Launcher {
    public final String nodeId;
    public final String path;
    public final byte[] payload;

    public SendMessageOperation(ClientContext clientContext, String nodeId, String path, byte[] payload) {
        super(clientContext);
        this.nodeId = nodeId;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final StatusResult createResult(Status status) {
        // On failure the result carries the error status and the value -1.
        return new IntStatusResult(status, -1);
    }

    @Override
    public final void doExecute(TaskClient taskClient) {
        BaseRemoteProxy proxy = (WearableServiceProxy) ((FavoriteLocationContinuation) taskClient).getService();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
        Parcel request = proxy.obtainRequestParcel();
        int ignored = s.a;
        // The binder, node id, path and payload are written in this order as the arguments of
        // transaction 12. Reordering them would make the service read the wrong fields.
        request.writeStrongBinder(callbackDispatcher);
        request.writeString(this.nodeId);
        request.writeString(this.path);
        request.writeByteArray(this.payload);
        proxy.transactOneWay(request, 12);
    }
}
