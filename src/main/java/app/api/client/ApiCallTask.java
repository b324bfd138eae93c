/*
 * Call base that delivers its outcome through a TaskResultSource. Subclasses implement doExecute,
 * and run wraps it so that each error ends on the task source as an exception instead of leaving
 * run.
 */
package app.api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import apisupport.ApiFailure;

import com.google.android.gms.common.api.Status;

import tasks.TaskResultSource;

public abstract class ApiCallTask extends ClientTaskCall {
    public final TaskResultSource taskSource;

    public ApiCallTask(int kind, TaskResultSource taskSource) {
        super(kind);
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Status status) {
        // A failure status is wrapped in ApiFailure, so the task fails with an exception that
        // carries the status.
        this.taskSource.setException(new ApiFailure(status));
    }

    @Override
    public final void onException(RuntimeException exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void run(ApiClient apiClient) throws DeadObjectException {
        try {
            this.doExecute(apiClient);
        } catch (DeadObjectException deadObjectException) {
            this.onFailure(ApiCall.fromRemoteException(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            this.onFailure(ApiCall.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            this.taskSource.setException(runtimeException);
        }
    }

    public abstract void doExecute(ApiClient apiClient) throws RemoteException;
}
