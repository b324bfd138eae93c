package app.refresh;

import app.refresh.event.RefreshScheduler;

public final class AlarmScheduler implements AutoRefreshEndContinuation {
    public final RefreshScheduler scheduler;

    /**
     * The scheduler passed in is the only state this class keeps.
     */
    public AlarmScheduler(RefreshScheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }
}
