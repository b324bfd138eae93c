/*
 * Adapts RefreshScheduler to the AutoRefreshEndContinuation callback by scheduling a retry thirty
 * minutes after the current wall-clock time.
 */
package app.refresh;

import app.refresh.event.RefreshScheduler;

public final class AlarmScheduler implements AutoRefreshEndContinuation {
    public final RefreshScheduler scheduler;

    public AlarmScheduler(RefreshScheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    /**
     * Sets the alarm thirty minutes from now, carrying from.
     */
    @Override
    public final Object invoke(int from, kotlin.coroutines.Continuation continuation) {
        // The trigger is an epoch-millisecond value, now plus 1,800,000 ms. scheduleRetry's
        // result, including any suspension marker, is returned unchanged.
        return scheduler.scheduleRetry(from, System.currentTimeMillis() + RefreshConstants.thirtyMinutesMillis, continuation);
    }
}
