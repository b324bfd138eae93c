/*
 * Logs an alarm-cancel request and then runs the scheduler's doWork step. The result goes back to
 * the caller in coroutine style, either as suspension or as completion.
 */
package app.refresh;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.refresh.event.RefreshScheduler;

public final class AlarmCanceller implements AlarmCancelPort {
    public final RefreshScheduler scheduler;

    public AlarmCanceller(RefreshScheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    /**
     * id must be a Number or the cast throws, and it only feeds the log line. continuation must be
     * a ContinuationImpl. doWork's own completed value is replaced by Unit, while
     * COROUTINE_SUSPENDED is passed back so the caller suspends.
     */
    public final Object cancelAlarm(Object id, kotlin.coroutines.Continuation continuation) {
        String message = "RefreshScheduler] cancelAlarm " + ((Number) id).intValue();
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 4, message == null ? "" : message, null);
        }
        Object result = scheduler.doWork((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
