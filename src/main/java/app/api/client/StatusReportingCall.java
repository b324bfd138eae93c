/*
 * Call whose outcome is reported on a PendingCall rather than on a task. run executes the pending
 * call against the client's context and turns errors into failure statuses. notifyResult records
 * the pending call in a shared map and attaches a RemovalCallback that drops it once a status
 * arrives. Failures that the pending call rejects with IllegalStateException are only logged.
 */
package app.api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import app.binding.VariantHolder;
import app.weather.tasks.ClientContext;

import com.google.android.gms.common.api.Status;

import wearable.PendingCall;

import java.util.Map;

public final class StatusReportingCall extends ApiCall {
    public final PendingCall taskSource;

    public StatusReportingCall(PendingCall taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Status status) {
        try {
            this.taskSource.setFailure(status);
        } catch (IllegalStateException exception) {
            Log.w("ApiCallRunner", "Exception reporting failure", exception);
        }
    }

    @Override
    public final void onException(RuntimeException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String message = exception.getLocalizedMessage();
        // Runtime errors become code 10 statuses. For example, an IllegalArgumentException with
        // message "bad" gives "IllegalArgumentException: bad".
        Status status = new Status(10, simpleName + ": " + message);

        try {
            this.taskSource.setFailure(status);
        } catch (IllegalStateException reportException) {
            Log.w("ApiCallRunner", "Exception reporting failure", reportException);
        }
    }

    @Override
    public final void run(ApiClient apiClient) throws DeadObjectException {
        try {
            PendingCall pendingCall = this.taskSource;
            ClientContext clientContext = apiClient.context;
            pendingCall.getClass();

            try {
                pendingCall.execute(clientContext);
            } catch (DeadObjectException deadObjectException) {
                pendingCall.setFailure(new Status(1, 8, deadObjectException.getLocalizedMessage(), null, null));
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                pendingCall.setFailure(new Status(1, 8, remoteException.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            this.onException(runtimeException);
        }
    }

    @Override
    public final void notifyResult(VariantHolder holder, boolean done) {
        // holder.target must be a Map keyed by pending call; the value stored for each call is the
        // done flag.
        Map pendingCalls = (Map)holder.target;
        boolean value = done;
        // The entry is added before the listener is attached. A listener that fired at once would
        // otherwise run its removal before the put and leave a stale entry.
        pendingCalls.put(this.taskSource, value);
        PendingCall pendingCall = this.taskSource;
        pendingCall.addStatusListener(new RemovalCallback(holder, pendingCall));
    }
}
