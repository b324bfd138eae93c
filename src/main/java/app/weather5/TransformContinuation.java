/*
 * Keeps the resume result and label for WeatherCollector.emit; on resume it records the result,
 * sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final WeatherCollector collector;
    public Object result;
    public int label;

    public TransformContinuation(WeatherCollector collector, Continuation continuation) {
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
