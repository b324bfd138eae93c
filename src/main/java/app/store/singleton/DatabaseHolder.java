/*
 * Process-wide holder that creates one AppContextWrapper on first request and returns that same
 * instance afterwards. Creation is synchronized on INSTANCE, so concurrent first calls create only
 * one.
 */
package app.store.singleton;

import android.content.Context;

import m2.AppContextWrapper;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
    public AppContextWrapper database = null;

    public static AppContextWrapper getDatabase(Context context) {
        AppContextWrapper result;
        DatabaseHolder databaseHolder = INSTANCE;
        synchronized (databaseHolder) {
            if (databaseHolder.database == null) {
                // Prefers the application context so the wrapper does not hold on to an activity
                // or service. If that is null, the given context is used.
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                databaseHolder.database = new AppContextWrapper(appContext);
            }
            result = databaseHolder.database;
        }
        return result;
    }
}
