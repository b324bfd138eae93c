/*
 * Continuation frame used by collector.emit: on resumption it stores the incoming value and
 * re-enters emit with a null value and this frame.
 */
package flow.emit;

import app.weather5.ValueCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationD extends ContinuationImpl {
    public final ValueCollector collector;

    public Object result;
    public int label;

    public EmitContinuationD(ValueCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit into label tells emit the frame is resuming, while the lower bits
        // keep their value.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
