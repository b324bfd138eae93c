/*
 * Continuation for WeatherFlowCollector4.emit. invokeSuspend saves the value into result, flags
 * state and calls emit again with null and this continuation.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public final WeatherFlowCollector4 outer;
    public int state;
    public Object result;

    public FlowEmitContinuation3(WeatherFlowCollector4 weatherFlowCollector4, Continuation continuation) {
        super(continuation);
        this.outer = weatherFlowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the rest of state; 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
