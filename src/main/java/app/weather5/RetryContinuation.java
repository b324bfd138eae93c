/*
 * Holds the suspended state of AutoRefreshDecider.shouldAutoRefresh, with owner, timestamp and
 * savedInt surviving the suspension. Resuming records the result, sets the top bit of flags and
 * re-enters with 0 and this continuation.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int flags;
    public AutoRefreshDecider owner;
    public long timestamp;
    public int savedInt;
    public final AutoRefreshDecider source;
    public Object result;

    public RetryContinuation(AutoRefreshDecider source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return source.shouldAutoRefresh(0, this);
    }
}
