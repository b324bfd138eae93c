/*
 * Keeps LocationInterpreterFlow.emit's state across a suspension: a previous value, the source
 * collector, the resume result and label. Resuming records the result, sets label's sign bit and
 * re-enters emit with a null value.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchContinuation extends ContinuationImpl {
    public final LocationInterpreterFlow owner;
    public Object previous;
    public FlowCollector source;
    public Object result;
    public int label;

    public FetchContinuation(LocationInterpreterFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
