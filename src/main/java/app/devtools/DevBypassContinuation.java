/*
 * Continuation for AlarmRefreshScheduler.awaitReady. On resumption, invokeSuspend records the
 * result, sets the label's sign bit and calls awaitReady again with itself, so the state machine
 * picks up where it stopped.
 */
package app.devtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DevBypassContinuation extends ContinuationImpl {

    public final AlarmRefreshScheduler owner;
    public int label;
    public Object result;

    public DevBypassContinuation(AlarmRefreshScheduler refreshScheduler, Continuation completion) {
        super(completion);
        this.owner = refreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
