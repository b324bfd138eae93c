/*
 * Holds the suspended state of AutoRefreshPolicyChecker.shouldAutoRefresh, with owner, savedLong
 * and savedInt keeping values across the suspension. Resuming stores the result, sets the top bit
 * of flags and calls shouldAutoRefresh(0, this) again.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int flags;
    public AutoRefreshPolicyChecker owner;
    public long savedLong;
    public int savedInt;
    public final AutoRefreshPolicyChecker owner2;
    public Object result;

    public RefreshContinuation(AutoRefreshPolicyChecker owner, Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner2.shouldAutoRefresh(0, this);
    }
}
