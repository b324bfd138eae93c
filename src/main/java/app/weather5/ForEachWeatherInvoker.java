/*
 * Runs one suspend step per emitted list: create binds the list to a fresh instance tied to the
 * given continuation, and invokeSuspend walks it, handing each element to the outer use case's
 * reviseContent.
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
 * The forecast-and-insight refresh's (RefreshForecastUseCase) revision step: each weather of an
 * emitted list goes to reviseContent, in list order.
 */
public final class ForEachWeatherInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RefreshForecastUseCase outer;

    public ForEachWeatherInvoker(RefreshForecastUseCase refreshForecastUseCase, Continuation continuation) {
        super(2, continuation);
        this.outer = refreshForecastUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ForEachWeatherInvoker step = new ForEachWeatherInvoker(this.outer, continuation);
        // The list is kept here because invokeSuspend receives only the resume result, not the
        // argument.
        step.L$0 = value;
        return step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForEachWeatherInvoker) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure; the step has no suspension point, so
        // this is the only result it sees.
        WeatherHelper.throwIfFailed(obj);
        Iterator it = ((List) this.L$0).iterator();
        while (it.hasNext()) {
            // Each return value is discarded, so only changes made to the element itself last.
            this.outer.reviseContent.invoke(it.next());
        }
        return Unit.INSTANCE;
    }
}
