/*
 * A suspend lambda given to flatMapLatest: for each WjpLocalWeather it returns a new inner flow.
 * create makes a fresh instance bound to the argument, and invoke runs its body immediately with
 * Unit as the resume value.
 */
package app.content.feed;

import com.samsung.android.weather.network.models.forecast.WjpLocalWeather;


import com.samsung.android.weather.network.models.forecast.WjpForecastYesterday;

import kotlin.coroutines.Continuation;

// Combines a local weather result with the CurrentWeatherFlow for it.
public final class LocalWeatherFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The WjpLocalWeather set by create. It stays null on the prototype instance handed to
     * flatMapLatest.
     */
    public Object argument;
    public final WeatherRepository repository;

    public LocalWeatherFlowLambda(WeatherRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalWeatherFlowLambda lambda = new LocalWeatherFlowLambda(this.repository, continuation);
        lambda.argument = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to WjpLocalWeather, so an upstream value of any other type
        // fails with ClassCastException.
        LocalWeatherFlowLambda lambda = (LocalWeatherFlowLambda) create((WjpLocalWeather) obj, (Continuation) obj2);
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WjpLocalWeather wjpLocalWeather = (WjpLocalWeather) this.argument;
        // flowOf emits the weather once, so combine pairs that single object with every value of
        // CurrentWeatherFlow. Each value is written into its yesterday field, and the same mutated
        // instance is emitted every time.
        return kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.flowOf(wjpLocalWeather), new CurrentWeatherFlow(this.repository, wjpLocalWeather), (a, b, k) -> { ((WjpLocalWeather) a).yesterday = (WjpForecastYesterday) b; return a; });
    }
}
