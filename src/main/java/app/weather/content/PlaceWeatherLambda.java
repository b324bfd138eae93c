package app.weather.content;

import app.binding.WeatherHelper;
import app.forecast.WeatherMergeFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SafeFlow;
import reflect.FlowHelpers;

/**
 * Builds, for one raw place string, a flow that combines the raw response with the raw item. Each
 * call gets its own instance holding that string.
 */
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
        return ((PlaceWeatherLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown here, before the input string is used.
        WeatherHelper.throwIfFailed(obj);
        String weatherRaw = (String) this.input;
        // Both sources read the same string. WeatherMergeFunction variant 10 joins the latest
        // values of each.
        return FlowHelpers.combineFlows(new SafeFlow(new RawResponseFlow(this.repository, weatherRaw, null)), new SafeFlow(new RawItemFlow(this.repository, weatherRaw, null)), new WeatherMergeFunction(10, null));
    }
}
