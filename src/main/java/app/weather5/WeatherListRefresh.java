/*
 * Suspend lambda on a RefreshForecastUseCase that calls clampFutureObservation on the use case's
 * fetchCurrent for each weather in a list, then returns Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.Iterator;
import java.util.List;

public final class WeatherListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RefreshForecastUseCase outer;

    public WeatherListRefresh(RefreshForecastUseCase refreshForecastUseCase, Continuation continuation) {
        super(2, continuation);
        this.outer = refreshForecastUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WeatherListRefresh weatherListRefresh = new WeatherListRefresh(this.outer, continuation);
        weatherListRefresh.L$0 = value;
        return weatherListRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherListRefresh weatherListRefresh = new WeatherListRefresh(this.outer, (Continuation) obj2);
        // The body runs on a new instance and its result is discarded, so invoke always gives back
        // Unit.
        weatherListRefresh.L$0 = (List) obj;
        Unit unit = Unit.INSTANCE;
        weatherListRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Weathers are handled in list order, and an empty list does nothing. An element that is
        // not a Weather fails the cast partway: with w1, w2 and then a String, w1 and w2 are
        // clamped before the ClassCastException.
        Iterator it = ((List) this.L$0).iterator();
        while (it.hasNext()) {
            this.outer.fetchCurrent.clampFutureObservation((Weather) it.next());
        }
        return Unit.INSTANCE;
    }
}
