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

    public final void stopAutoRefresh(int id) {
        // id is only logged; cancellation always goes by the unique name "autoRefresh".
        String message = "StopAutoRefresh] stopAutoRefresh " + id;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 4, message == null ? "" : message, null);
        }
        x1.c0_2 workManager = x1.c0_2.a(this.application);
        // Every piece of work under "autoRefresh" is targeted, whatever id was passed.
        g2.c_2 cancel = new g2.c_2(workManager, "autoRefresh", true);
        workManager.d.a(cancel);
    }
}
