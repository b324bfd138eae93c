/*
 * Carries the paused state of WeatherFlowCollector4.emit. When the awaited step completes,
 * invokeSuspend records its result, sets the sign bit of label to flag a resume and re-enters emit
 * with this frame.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrentEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherFlowCollector4 collector;

    public CurrentEmitContinuation(WeatherFlowCollector4 weatherFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = weatherFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
