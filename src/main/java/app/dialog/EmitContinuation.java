/*
 * Holds the suspension state for ConsentStateHandler.emit: when the coroutine resumes, it stores
 * the result, flags the state and calls emit again with itself as the continuation.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ConsentStateHandler collector;
    public Object result;
    public int state;

    public EmitContinuation(ConsentStateHandler consentStateHandler, Continuation completion) {
        super(completion);
        this.collector = consentStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
