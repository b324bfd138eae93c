/*
 * Stores the paused state of FlowCollectorHolder.emit. When resumed, invokeSuspend keeps the
 * result, marks the label's sign bit to flag a resume rather than a new call, and re-enters emit
 * with this frame.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorHolder collector;

    public HolderEmitContinuation(FlowCollectorHolder flowCollectorHolder, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
