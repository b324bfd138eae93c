/*
 * Asks the wearable service for its node list with a one-way binder call and returns the answer
 * asynchronously through a kind-0 CallbackDispatcher.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.s;

import api.StatusResult;
import client.ClientContext;
import app.remote.ipc.BaseRemoteProxy;
import remote.TaskClient;

import java.util.ArrayList;

public final class GetNodesOperation extends Launcher {
    public GetNodesOperation(ClientContext clientContext) {
        super(clientContext);
    }

    @Override
    public final StatusResult createResult(Status status) {
        // Used when the call fails: the status carries the error and the node list is empty.
        return new NodeListResult(status, new ArrayList());
    }

    @Override
    public final void doExecute(TaskClient taskClient) {
        BaseRemoteProxy proxy = (WearableServiceProxy) ((FavoriteLocationContinuation) taskClient).getService();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 0);
        Parcel request = proxy.obtainRequestParcel();
        int ignored = s.a;
        request.writeStrongBinder(callbackDispatcher);
        // A one-way call with transaction code 15. The reply comes back only through the
        // dispatcher binder written above.
        proxy.transactOneWay(request, 15);
    }
}
