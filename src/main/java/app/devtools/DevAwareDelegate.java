/*
 * Wraps a RefreshScheduler so that a developer short-period monitoring flag can shorten the
 * refresh cycle. With the flag on, awaitReady answers true at once and getTimeUnit reports
 * minutes. With it off, both go to the delegate, and doWork and scheduleRetry always do.
 */
package app.devtools;

import java.util.concurrent.TimeUnit;

import app.welneria.ObdaTixRepository;
import app.refresh.event.RefreshScheduler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DevAwareDelegate implements RefreshScheduler {

    public final ObdaTixRepository devOptions;
    public final RefreshScheduler delegate;

    /**
     * Only devOptions is null-checked. The delegate is stored under the RefreshScheduler
     * interface.
     */
    public DevAwareDelegate(AlarmRefreshScheduler delegate, ObdaTixRepository devOptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devOptions, "devOptions");
        this.delegate = delegate;
        this.devOptions = devOptions;
    }

    @Override
    public Object awaitReady(Continuation continuation) {
        // The flag is read on each call. Returning Boolean.TRUE directly means the delegate's
        // awaitReady never runs and this call never suspends.
        if (this.devOptions.entity.getMonitoring().getShortPeriod()) {
            return Boolean.TRUE;
        }
        return this.delegate.awaitReady(continuation);
    }

    @Override
    public TimeUnit getTimeUnit() {
        // Only the unit changes here; any interval count paired with it still comes from
        // elsewhere.
        return this.devOptions.entity.getMonitoring().getShortPeriod() ? TimeUnit.MINUTES : this.delegate.getTimeUnit();
    }

    @Override
    public Object doWork(Continuation continuation) {
        return this.delegate.doWork(continuation);
    }

    @Override
    public Object scheduleRetry(int attempt, long delay, Continuation continuation) {
        return this.delegate.scheduleRetry(attempt, delay, continuation);
    }
}
