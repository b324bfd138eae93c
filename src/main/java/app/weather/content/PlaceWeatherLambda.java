/*
 * Suspend lambda passed to flatMapLatest by WeatherRepository.observeBatch. Each place string
 * becomes a flow that pairs the place-weather list with a yesterday list read for the same string,
 * then copies each yesterday entry onto the matching place.
 */
package app.weather.content;

import com.samsung.android.weather.network.models.forecast.WkrForecastYesterday;
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class PlaceWeatherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherRepository repository;
    public Object input;

    public PlaceWeatherLambda(WeatherRepository weatherRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaceWeatherLambda lambda = new PlaceWeatherLambda(this.repository, continuation);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission builds a new instance holding the string in input and runs it straight
        // away.
        return ((PlaceWeatherLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String weatherRaw = (String) this.input;
        // Both sources read the same string. The latest values of each are joined: each place
        // gets the yesterday entry at its own index.
        return FlowKt.combine(new RawResponseFlow(this.repository, weatherRaw), FlowKt.flow((c, k) -> RawItemFlowKt.rawItemFlow((FlowCollector) c, this.repository, weatherRaw, (Continuation) k)), (a, b, k) -> {
            // The loop stops at the shorter list. With 3 places and 2 yesterday entries, the third
            // place keeps its old yesterday value. If either list is null, a is returned
            // unchanged.
            for (int i = 0; a != null && b != null && i < Math.min(((List) a).size(), ((List) b).size()); i++) ((WkrLocalWeather) ((List) a).get(i)).yesterday = (WkrForecastYesterday) ((List) b).get(i);
            return a;
        });
    }
}
