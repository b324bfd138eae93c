/*
 * Continuation for WeatherEmitCollector.emit. On resumption it stores the value, sets the sign bit
 * of state and re-enters emit with a null value and itself.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final WeatherEmitCollector outer;
    public int state;
    public Object result;

    public FlowEmitContinuation4(WeatherEmitCollector weatherEmitCollector, Continuation continuation) {
        super(continuation);
        this.outer = weatherEmitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits of state are kept as they are; state 0 turns into Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
