/*
 * Keeps the saved state of a suspended WeatherMappingCollector.emit call. When resumed it stores
 * the incoming result, sets label's sign bit and re-enters emit with a null value.
 */
package app.content.feed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of WeatherMappingCollector.emit.
public final class LocationCollectorContinuation extends ContinuationImpl {
    public final WeatherMappingCollector collector;
    public int label;
    public Object result;

    public LocationCollectorContinuation(WeatherMappingCollector whose, kotlin.coroutines.Continuation c) {
        super(c);
        this.collector = whose;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is receiving a resumed continuation rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
