/*
 * Holds the suspended state of WeatherEntityMapper2.toLocalWeather and, on resumption, re-enters
 * that method with this object.
 */
package app.mapping;

import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastContinuation extends ContinuationImpl {
    public Object first;
    public final WeatherEntityMapper2 owner;
    public int resumeState;
    public Object result;
    public Weather weather;

    public ForecastContinuation(WeatherEntityMapper2 weatherEntityMapper2, Continuation continuation) {
        super(continuation);
        this.owner = weatherEntityMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry, because the owner is called with null in
        // place of its original input.
        this.result = obj;
        // High bit flags the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.toLocalWeather(null, this);
    }
}
