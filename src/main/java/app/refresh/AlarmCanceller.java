package app.refresh;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.refresh.event.RefreshScheduler;

public final class AlarmCanceller implements AlarmCancelPort {
    public final RefreshScheduler scheduler;

    public AlarmCanceller(RefreshScheduler scheduler) {
        dd.a_2.G(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    public final Object cancelAlarm(Object id, xc.d_2 continuation) {
        // id must be a Number, or the cast throws before anything is logged.
        String message = "RefreshScheduler] cancelAlarm " + ((Number) id).intValue();
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 4, message == null ? "" : message, null);
        }
        Object result = scheduler.doWork((zc.c_2) continuation);
        // The suspension marker goes back so the caller suspends; any completed result from doWork
        // is dropped.
        if (result == yc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tc.m_2.a;
    }
}
