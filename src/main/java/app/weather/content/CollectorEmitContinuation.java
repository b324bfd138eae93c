/*
 * Holds the suspended state of WeatherMappingFlow.emit. On resume it saves the result, sets the
 * sign bit of label and calls emit again with a null value and itself, so the resumed work reads
 * its state from this object.
 */
package app.weather.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final WeatherMappingFlow collector;
    public Object result;
    public int label;

    public CollectorEmitContinuation(WeatherMappingFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
