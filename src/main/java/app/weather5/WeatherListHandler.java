/*
 * Suspend lambda that takes a list of Weather and applies
 * this$0.weatherHandler.clampFutureObservation to each item in list order. invoke builds a new
 * instance through create, which stores the list in L$0, and runs the body at once with Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.List;

public final class WeatherListHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final ForecastRefreshUseCase this$0;

    public WeatherListHandler(ForecastRefreshUseCase t, kotlin.coroutines.Continuation transformer) {
        super(2, transformer);
        this.this$0 = t;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation continuation) {
        WeatherListHandler forecastRefreshUseCase2 = new WeatherListHandler(this.this$0, continuation);
        // invokeSuspend iterates L$0, so the body must run on an instance returned from create.
        forecastRefreshUseCase2.L$0 = p0;
        return forecastRefreshUseCase2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WeatherListHandler forecastRefreshUseCase2 = (WeatherListHandler) create((List) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        forecastRefreshUseCase2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // An empty list makes no calls; any element that is not a Weather fails the loop's cast.
        for (Weather weather : (List<Weather>) this.L$0) {
            this.this$0.weatherHandler.clampFutureObservation(weather);
        }
        return kotlin.Unit.INSTANCE;
    }
}
