/*
 * Holds the suspended state of a WeatherMappingCollector.emit invocation. On resumption it saves
 * the result, sets label's sign bit and calls emit again with null as the value and itself as the
 * continuation.
 */
package app.content.feed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of WeatherMappingCollector.emit.
public final class SearchCollectorContinuation extends ContinuationImpl {
    public final WeatherMappingCollector collector;
    public int label;
    public Object result;

    public SearchCollectorContinuation(WeatherMappingCollector whose, kotlin.coroutines.Continuation c) {
        super(c);
        this.collector = whose;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label this way marks the continuation as resumed, not newly started.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
