/*
 * Flow step that stores each emitted list as the insight content of one Weather fixed at
 * construction. Each emission replaces the content set by the one before, so after collection the
 * weather holds the last list. create keeps the list in value, and invoke runs the body on a fresh
 * instance.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeatherLocationsSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Weather weather;

    public WeatherLocationsSetter(Weather weather, Continuation completion) {
        super(2, completion);
        this.weather = weather;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WeatherLocationsSetter setter = new WeatherLocationsSetter(weather, completion);
        setter.value = value;
        return setter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WeatherLocationsSetter) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        List value = (List) this.value;
        this.weather.setInsightContent(value);
        return Unit.INSTANCE;
    }
}
