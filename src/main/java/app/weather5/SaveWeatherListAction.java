/*
 * Applies one policy pass per emitted list: create stores the list in a new instance bound to the
 * continuation, and invokeSuspend passes each element, cast to Weather, to the outer use case's
 * fetchForecast.update.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The forecast-and-insight refresh's (RefreshForecastUseCase) policy step: each weather of an
 * emitted list is rewritten in place by the policy (fetchForecast, WeatherProcessor), in list order.
 */
public final class SaveWeatherListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RefreshForecastUseCase outer;

    public SaveWeatherListAction(RefreshForecastUseCase refreshForecastUseCase, Continuation continuation) {
        super(2, continuation);
        this.outer = refreshForecastUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveWeatherListAction step = new SaveWeatherListAction(this.outer, continuation);
        step.L$0 = value;
        return step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to List here, so a non-list emission fails with ClassCastException
        // before the step runs.
        return ((SaveWeatherListAction) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Iterator it = ((List) this.L$0).iterator();
        while (it.hasNext()) {
            // Nothing suspends between elements, and a non-Weather element stops the loop with
            // ClassCastException after the earlier ones were updated.
            this.outer.fetchForecast.update((Weather) it.next());
        }
        return Unit.INSTANCE;
    }
}
