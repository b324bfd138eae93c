/*
 * Saves where a suspended WeatherMappingCollector.emit call stopped. On resumption it keeps the
 * result, marks label with its top bit and calls emit again, passing null and itself.
 */
package app.content.feed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of WeatherMappingCollector.emit.
public final class PlaceCollectorContinuation extends ContinuationImpl {
    public final WeatherMappingCollector collector;
    public int label;
    public Object result;

    public PlaceCollectorContinuation(WeatherMappingCollector whose, kotlin.coroutines.Continuation c) {
        super(c);
        this.collector = whose;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit distinguishes a resumed continuation from a newly created one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
