/*
 * Continuation for WeatherSyncUseCase.syncHomeWeather. It offers slots for the use case, a Weather
 * and a String, and on resumption stores the value, flags state and calls syncHomeWeather with
 * itself.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherKeyContinuation extends ContinuationImpl {
    public WeatherSyncUseCase L$0;
    public Weather L$1;
    public String L$2;
    public final WeatherSyncUseCase outer;
    public int state;
    public Object result;

    public WeatherKeyContinuation(WeatherSyncUseCase weatherSyncUseCase, Continuation continuation) {
        super(continuation);
        this.outer = weatherSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits of state survive the OR; 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.syncHomeWeather(this);
    }
}
