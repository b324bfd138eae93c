/*
 * Stops automatic refresh by logging the request and then cancelling the WorkManager unique work
 * named autoRefresh.
 */
package app.refresh;

import android.app.Application;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.weather5.Marker;

public final class AutoRefreshStopper implements Marker {
    public final Application application;

    public AutoRefreshStopper(Application application) {
        this.application = application;
    }

    /**
     * id only appears in the log, so cancellation hits whatever is queued under autoRefresh
     * whatever id is passed. Logging is skipped when LoggerHolder.logger is null.
     */
    public final void stopAutoRefresh(int id) {
        String message = "StopAutoRefresh] stopAutoRefresh " + id;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 4, message == null ? "" : message, null);
        }
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.application);
        workManager.cancelUniqueWork("autoRefresh");
    }
}
