/*
 * Flow step that hands each Weather to owner.reviseContent and then returns Unit, dropping
 * whatever reviseContent returns. create stores the weather in fetch, and invoke runs the body on
 * a fresh instance, so separate emissions never share the field.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeatherHandleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetContentUseCase owner;
    public Object fetch;

    public WeatherHandleAction(WidgetContentUseCase owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object weather, Continuation completion) {
        WeatherHandleAction action = new WeatherHandleAction(owner, completion);
        action.fetch = weather;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null p1 passes the cast and is handed to reviseContent as null.
        return ((WeatherHandleAction) create((Weather) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Weather value = (Weather) fetch;
        owner.reviseContent.invoke(value);
        return Unit.INSTANCE;
    }
}
