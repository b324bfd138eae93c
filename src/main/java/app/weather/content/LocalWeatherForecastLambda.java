/*
 * Suspend lambda that WeatherRepository.queryByPair gives to flatMapLatest. Each WkrLocalWeather
 * coming from the lat/lon lookup is replaced by the forecast flow that loadForecast builds for
 * that item's key.
 */
package app.weather.content;

import com.samsung.android.weather.network.models.forecast.WkrLocalWeather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LocalWeatherForecastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherRepository repository;
    public Object input;

    public LocalWeatherForecastLambda(WeatherRepository weatherRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance bound to the caller's continuation, with the incoming
        // value stored in input, so separate emissions never share state.
        LocalWeatherForecastLambda lambda = new LocalWeatherForecastLambda(this.repository, continuation);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once, with Unit as its starting result.
        return ((LocalWeatherForecastLambda) create((WkrLocalWeather) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that failure is rethrown here.
        ResultKt.throwOnFailure(obj);
        WkrLocalWeather wkrLocalWeather = (WkrLocalWeather) this.input;
        return this.repository.loadForecast(wkrLocalWeather.key);
    }
}
