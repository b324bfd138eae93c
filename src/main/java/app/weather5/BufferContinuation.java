/*
 * Keeps MappedWeatherFlow.emit's state across a suspension: a FlowCollector, two ArrayLists, the
 * resume result and label. Resuming records the result, sets label's sign bit and re-enters emit
 * with a null value and this continuation.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class BufferContinuation extends ContinuationImpl {
    public final MappedWeatherFlow owner;
    public FlowCollector source;
    public ArrayList buffer;
    public ArrayList items;
    public Object result;
    public int label;

    public BufferContinuation(MappedWeatherFlow owner, Continuation continuation) {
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
