/*
 * Continuation for WeatherSyncUseCase.deleteStaleWeather, with slots for the use case and two
 * Weather values. On resumption it stores the value, flags state and calls deleteStaleWeather with
 * null and itself.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherPairContinuation extends ContinuationImpl {
    public WeatherSyncUseCase L$0;
    public Weather L$1;
    public Weather L$2;
    public final WeatherSyncUseCase outer;
    public int state;
    public Object result;

    public WeatherPairContinuation(WeatherSyncUseCase weatherSyncUseCase, Continuation continuation) {
        super(continuation);
        this.outer = weatherSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.deleteStaleWeather(null, this);
    }
}
