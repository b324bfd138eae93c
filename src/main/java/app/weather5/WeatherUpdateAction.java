/*
 * Runs the same body as WeatherSaveAction: each emitted Weather goes to
 * repository.clamp.clampFutureObservation, its return value is dropped, and Unit comes back.
 * create keeps the weather in its own field, and invoke runs the body on a fresh instance for each
 * emission.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Flow step like WeatherSaveAction, except that it clamps through repository.clamp.
 */
public final class WeatherUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weather;
    public final WidgetContentUseCase repository;

    public WeatherUpdateAction(WidgetContentUseCase repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WeatherUpdateAction action = new WeatherUpdateAction(repository, completion);
        action.weather = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WeatherUpdateAction) create((Weather) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Weather value = (Weather) weather;
        repository.clamp.clampFutureObservation(value);
        return Unit.INSTANCE;
    }
}
