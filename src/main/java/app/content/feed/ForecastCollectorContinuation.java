/*
 * Stores the suspended state of a WeatherMappingCollector.emit call. On resumption it records the
 * result and flags label, then calls emit again with a null value and itself as the continuation.
 */
package app.content.feed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of WeatherMappingCollector.emit.
public final class ForecastCollectorContinuation extends ContinuationImpl {
    public final WeatherMappingCollector collector;
    public int label;
    public Object result;

    public ForecastCollectorContinuation(WeatherMappingCollector whose, kotlin.coroutines.Continuation c) {
        super(c);
        this.collector = whose;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
