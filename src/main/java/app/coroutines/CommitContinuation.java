/*
 * Suspension frame for WeatherMemoryCache.replaceWeatherList: on resume it stores the incoming
 * value and passes itself back to replaceWeatherList.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    /**
     * Slots for a value and a cache reference that can be kept across a suspension.
     */
    public Object savedValue;
    public WeatherMemoryCache savedCache;

    public final WeatherMemoryCache cache;

    public int label;

    public Object result;

    public CommitContinuation(WeatherMemoryCache cache, Continuation $completion) {
        super($completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower step bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.cache.replaceWeatherList(null, this);
    }
}
