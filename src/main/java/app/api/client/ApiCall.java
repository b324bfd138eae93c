/*
 * Base for a client call that a runner executes through run, which reports errors through
 * onFailure or onException and hands results to notifyResult. The kind field is a fixed type code
 * that each subclass passes to the constructor.
 */
package app.api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.binding.VariantHolder;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int kind;

    public ApiCall(int kind) {
        this.kind = kind;
    }

    /**
     * Turns a remote failure into a Status with code 19 whose message is the exception's simple
     * class name, a colon and its localized message. For example, a DeadObjectException with
     * message "gone" gives "DeadObjectException: gone".
     */
    public static Status fromRemoteException(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String message = exception.getLocalizedMessage();
        return new Status(19, simpleName + ": " + message);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void run(ApiClient apiClient) throws DeadObjectException;

    public abstract void notifyResult(VariantHolder holder, boolean done);
}
