package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import app.store.singleton.DatabaseHolder;
import app.weather.tasks.DirectServiceConnection;

/**
 * This utility class is used to bind and unbind {@link ServiceConnection}s, keeping track of the
 * connections it has bound.
 */
public final class ConnectionTracker {

    /**
     * Connections bound through {@link #bindConnection}, each mapped to the connection that is
     * unbound for it in {@link #unbindConnection}.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections =
            new ConcurrentHashMap<>();

    /** The singleton instance. */
    public static volatile ConnectionTracker instance = null;

    /** The lock used to control access to the instance. */
    public static final Object instanceLock = new Object();

    /**
     * Unbinds service for the given connection.
     */
    public void unbindConnection(@NonNull Context context, @NonNull ServiceConnection connection) {
        // DirectServiceConnection instances are never put into the map by bindConnection, so they,
        // like any connection not in the map, are unbound directly below.
        if (!(connection instanceof DirectServiceConnection) && boundConnections.containsKey(connection)) {
            try {
                // The value is the instance first stored by bindConnection, which may be a
                // different object equal to the argument; that stored instance is the one unbound.
                ServiceConnection inverse = boundConnections.get(connection);
                try {
                    context.unbindService(inverse);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                    ;
                }
            } finally {
                // Runs even if unbindService throws something not caught above, so the entry never
                // outlives the unbind attempt.
                boundConnections.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
            ;
        }
    }

    /**
     * Binds service for the given connection.
     */
    public boolean bindConnection(@NonNull Context context,
            @NonNull String status,
            @NonNull Intent intent,
            @NonNull ServiceConnection connection,
            int flags) {
        ComponentName cmpName = intent.getComponent();
        if (cmpName != null) {
            String targetPackage = cmpName.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(targetPackage);
            // If the package is not installed, NameNotFoundException is ignored and the bind is
            // still attempted.
            try {
                int serviceFlags = DatabaseHolder.getDatabase(context).appContext.getPackageManager()
                        .getApplicationInfo(targetPackage, 0).flags;
                // The target package is in the stopped state.
                if ((serviceFlags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                ;
            }
        }
        if (!(connection instanceof DirectServiceConnection)) {
            // putIfAbsent keeps the first instance stored; a second, distinct but equal connection
            // only logs a warning and still binds.
            ServiceConnection prevConnection = boundConnections.putIfAbsent(connection, connection);
            if (prevConnection != null && connection != prevConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection, status, intent.getAction()));
            }

            boolean status2;
            try {
                status2 = context.bindService(intent, connection, flags);
            } catch (Throwable e) {
                // Drops the entry and rethrows the original exception, so a failed bind leaves
                // nothing to unbind.
                boundConnections.remove(connection, connection);
                throw e;
            }

            if (!status2) {
                // bindService returned false, so nothing was bound and the entry is dropped.
                boundConnections.remove(connection, connection);
            }
            return status2;
        } else {
            // This connection is not tracked; unbindConnection unbinds it directly.
            return context.bindService(intent, connection, flags);
        }
    }
}
