/*
 * Continuation for LocalWeatherDataSource.getLocalWeather, with slots for a key, a second
 * data-source reference, a timestamp and the result; invokeSuspend stores the resumed value in key
 * and re-enters the method.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of LocalWeatherDataSource.getLocalWeather.
public final class LongKeyedContinuation extends ContinuationImpl {
    public Object key;
    public final LocalWeatherDataSource owner;
    public LocalWeatherDataSource value;
    public Object result;
    public long timestamp;
    public int label;

    public LongKeyedContinuation(LocalWeatherDataSource owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.key = x;
        this.label |= Integer.MIN_VALUE;
        // null fills the first argument, and this object carries the call's state.
        return owner.getLocalWeather(null, this);
    }
}
