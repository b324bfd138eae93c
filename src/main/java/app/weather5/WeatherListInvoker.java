/*
 * Suspend lambda that takes a list of Weather and passes each item, in list order, to
 * this$0.weatherCallback. invoke creates a fresh instance that holds the list in L$0 and runs its
 * body at once with Unit, returning Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.List;

public final class WeatherListInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final ForecastRefreshUseCase this$0;

    public WeatherListInvoker(ForecastRefreshUseCase t, kotlin.coroutines.Continuation transformer) {
        super(2, transformer);
        this.this$0 = t;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation continuation) {
        WeatherListInvoker forecastRefreshUseCase2 = new WeatherListInvoker(this.this$0, continuation);
        forecastRefreshUseCase2.L$0 = p0;
        return forecastRefreshUseCase2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a List or null; anything else fails this cast.
        WeatherListInvoker forecastRefreshUseCase2 = (WeatherListInvoker) create((List) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        forecastRefreshUseCase2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // For a two-item list the callback runs twice, first item first; for an empty list it does
        // not run.
        for (Weather weather : (List<Weather>) this.L$0) {
            this.this$0.weatherCallback.invoke(weather);
        }
        return kotlin.Unit.INSTANCE;
    }
}
