/*
 * Suspend lambda bound to one Weather that, given a list, passes it to that weather's
 * setTodayStories and returns Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.List;

public final class WeatherListSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Weather weather;

    public WeatherListSetter(Weather weather, Continuation continuation) {
        super(2, continuation);
        this.weather = weather;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create keeps the same bound weather, so every copy writes to one shared Weather object.
        WeatherListSetter weatherListSetter = new WeatherListSetter(this.weather, continuation);
        weatherListSetter.L$0 = value;
        return weatherListSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherListSetter weatherListSetter = new WeatherListSetter(this.weather, (Continuation) obj2);
        // A null argument passes this cast and reaches setTodayStories as null.
        weatherListSetter.L$0 = (List) obj;
        Unit unit = Unit.INSTANCE;
        weatherListSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        List list = (List) this.L$0;
        this.weather.setTodayStories(list);
        return Unit.INSTANCE;
    }
}
