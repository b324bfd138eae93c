package app.tile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state for DistinctFlowCollector.emit across a suspension; resuming re-enters emit with null and
 * this object.
 */
public final class ListEmitContinuation extends ContinuationImpl {

    public int label;

    public DistinctFlowCollector L$0;

    public Object L$1;

    public Object result;

    public final DistinctFlowCollector this$0;

    public ListEmitContinuation(DistinctFlowCollector distinctFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = distinctFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit before re-entry so emit can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
