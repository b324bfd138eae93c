/*
 * Client that bridges connection events to a sign-in session and to a continuation for failures.
 * Context, handler and scope set come from the constructor's arguments, while the client factory
 * is always the shared default. signInClient and connectionCallbacks are public mutable fields
 * that nothing here assigns. They must be set before any callback runs, or that callback throws
 * NullPointerException.
 */
package app.api.client;

import android.content.Context;
import android.os.Handler;

import app.remote.ipc.LogHandler;
import app.weather.tasks.ClientConfig;

import apisupport.ConnectionFailureListener;
import apisupport.ConnectionListener;

import clientbuilder.ClientFactory;

import com.google.android.gms.common.ConnectionResult;

import signin.ClientFactories;
import signin.SignInSession;

import signinstub.BaseClient;

import java.util.Set;

public final class ConnectionClient extends BaseClient implements ConnectionListener, ConnectionFailureListener {
    public static final ClientFactory DEFAULT_CLIENT_FACTORY;

    static {
        DEFAULT_CLIENT_FACTORY = ClientFactories.DEFAULT;
    }

    public final Context context;
    public final Handler handler;
    public final ClientFactory clientFactory;
    public final ClientConfig clientSettings;
    public final Set scopes;

    public AutoRefreshPeriodContinuation connectionCallbacks;
    public SignInSession signInClient;

    public ConnectionClient(Context context, LogHandler handler, ClientConfig clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // Only the scope set reference is captured at construction; replacing
        // clientSettings.scopes later is not seen here.
        this.scopes = clientSettings.scopes;
        this.clientFactory = DEFAULT_CLIENT_FACTORY;
    }

    /**
     * A suspension of any cause disconnects the sign-in session; the cause code is ignored.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        this.signInClient.disconnect();
    }

    /**
     * Reconnects the sign-in session and registers this object as its listener, so later events
     * come back through these overrides.
     */
    @Override
    public final void onConnected() {
        this.signInClient.connect(this);
    }

    /**
     * Passes the failure on unchanged; the same path is used by TaskRunnable kind 0, with a result
     * of code 4.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.connectionCallbacks.notifyConnectionFailed(result);
    }
}
