/*
 * Keeps the resume result and label for WeatherFlowCollector4.emit; on resume it records the
 * result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSimpleContinuation extends ContinuationImpl {
    public final WeatherFlowCollector4 collector;
    public Object result;
    public int label;

    public FetchSimpleContinuation(WeatherFlowCollector4 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
