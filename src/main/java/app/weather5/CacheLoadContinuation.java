/*
 * Holds the paused state of WeatherSourceProvider.load. Label and result mark where load stopped,
 * and provider and key keep its locals across the pause. invokeSuspend stores the resumed result
 * and calls load again with this frame.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherSourceProvider owner;
    public WeatherSourceProvider provider;
    public String key;

    public CacheLoadContinuation(WeatherSourceProvider cacheRepositoryDelegate, Continuation continuation) {
        super(continuation);
        this.owner = cacheRepositoryDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
