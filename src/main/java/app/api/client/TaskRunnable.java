/*
 * Runnable that performs one of three deferred client actions, chosen by kind. Kind 0 reports a
 * ConnectionResult with code 4 to a ConnectionClient's callbacks, and kind 1 connects an
 * ApiClient. Any other value logs a sign-out message for the client in a ClientHolder. The target
 * must have the type its kind expects, or run throws ClassCastException.
 */
package app.api.client;

import app.weather.tasks.ClientContext;

import com.google.android.gms.common.ConnectionResult;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ConnectionClient)target).connectionCallbacks.notifyConnectionFailed(new ConnectionResult(4));
                break;
            case 1:
                ((ApiClient)target).connect();
                break;
            default:
                ClientContext clientContext = ((ClientHolder)target).client.context;
                // The message is the context's class name followed by fixed text, for example "Ctx
                // disconnecting because it was signed out." for a class named Ctx.
                clientContext.log(clientContext.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
        }
    }
}
