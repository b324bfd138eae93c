/*
 * Holds the suspended state of WeatherEntityMapper.toNewWeather, with slots for a location, a
 * weather and two other values. On resumption it re-enters that method with this object.
 */
package app.mapping;

import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherMapperContinuation extends ContinuationImpl {
    public Object first;
    public Location location;
    public final WeatherEntityMapper owner;
    public int resumeState;
    public Object result;
    public Object second;
    public Weather weather;

    public WeatherMapperContinuation(WeatherEntityMapper weatherEntityMapper, Continuation continuation) {
        super(continuation);
        this.owner = weatherEntityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry, because the owner is called with null in
        // place of its original input.
        this.result = obj;
        // High bit flags the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.toNewWeather(null, this);
    }
}
