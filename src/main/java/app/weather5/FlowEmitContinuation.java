/*
 * Continuation for WeatherFlowCollector.emit. When resumed it saves the value in result, sets the
 * sign bit of state and calls emit again with a null value and itself.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final WeatherFlowCollector outer;
    public int state;
    /**
     * Holds the latest value passed to invokeSuspend; each resumption overwrites it.
     */
    public Object result;

    public FlowEmitContinuation(WeatherFlowCollector weatherFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = weatherFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
