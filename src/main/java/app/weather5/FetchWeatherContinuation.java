/*
 * Suspend lambda that, for one Weather, returns a Flow observing that Weather's location id in the
 * repository. Each emitted value passes through WeatherLocationSuspend together with the original
 * Weather. The result is wrapped in WeatherCollectFlow, and FetchLogger runs on completion. invoke
 * returns that Flow instead of Unit, which suits a mapping step such as flatMap.
 */
package app.weather5;

import app.binding.WeatherHelper;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FetchWeatherContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weather;
    public final FetchWeatherUseCase fetchWeatherUseCase;

    public FetchWeatherContinuation(FetchWeatherUseCase fetchWeatherUseCase, Continuation continuation) {
        super(2, continuation);
        this.fetchWeatherUseCase = fetchWeatherUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Flow built by invokeSuspend is the result, so it is returned rather than replaced by
        // Unit.
        return ((FetchWeatherContinuation) create((Weather) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FetchWeatherContinuation fetchWeatherContinuation = new FetchWeatherContinuation(this.fetchWeatherUseCase, continuation);
        fetchWeatherContinuation.weather = obj;
        return fetchWeatherContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Weather weather = (Weather) this.weather;
        // weatherRepo is cast to CombinedRepository, so any other GeofenceService implementation
        // fails here with ClassCastException.
        Flow flow = ((CombinedRepository) this.fetchWeatherUseCase.weatherRepo).observeWeather(weather.location.id);
        // The same Weather goes both to the per-value step and to the wrapper, so both act on one
        // shared object.
        WeatherCollectFlow collectFlow = new WeatherCollectFlow(kotlinx.coroutines.flow.FlowKt.onEach(flow, new WeatherLocationSuspend(weather, null)), weather, 3);
        return kotlinx.coroutines.flow.FlowKt.onCompletion(collectFlow, new FetchLogger(weather, null, 3));
    }
}
