/*
 * Resumes a suspended WeatherMappingFlow.emit. When the awaited work completes, it records the
 * result, ORs Integer.MIN_VALUE into label to mark a resumption and re-enters emit with a null
 * value and this continuation.
 */
package app.weather.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceEmitContinuation extends ContinuationImpl {
    public final WeatherMappingFlow collector;
    public Object result;
    public int label;

    public PlaceEmitContinuation(WeatherMappingFlow weatherMappingFlow, Continuation continuation) {
        super(continuation);
        this.collector = weatherMappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
