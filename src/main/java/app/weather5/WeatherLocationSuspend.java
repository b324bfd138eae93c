/*
 * Coroutine body that stores a list as the videos of one fixed Weather. create copies the list
 * into result on a fresh instance bound to the same Weather, and invoke runs it with Unit, so each
 * call replaces that Weather's videos with the list it was given and returns Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WeatherLocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Weather weather;
    public Object result;

    public WeatherLocationSuspend(Weather weather, Continuation continuation) {
        super(2, continuation);
        this.weather = weather;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);

        // The list comes from the field set by create; the resume argument is always Unit from
        // invoke.
        List weatherList = (List) this.result;
        // A null list reaches setVideos with no check here.
        this.weather.setVideos(weatherList);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object weatherList, Object continuation) {
        return ((WeatherLocationSuspend) create((List) weatherList, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        WeatherLocationSuspend newContinuation = new WeatherLocationSuspend(this.weather, continuation);
        newContinuation.result = result;
        return newContinuation;
    }
}
