/*
 * Holds the suspended state of a DispatchingCollector.emit call: on resumption invokeSuspend
 * stores the resumed value in result and calls emit again on the same collector, with a null value
 * and this continuation.
 */
package app.tile.setting2;

import collector.DispatchingCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector downstream;
    public final DispatchingCollector collector;

    public EmitContinuation(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
