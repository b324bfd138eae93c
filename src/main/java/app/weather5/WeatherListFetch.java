/*
 * Suspend lambda on a RefreshForecastUseCase that, given a list, returns what the use case's
 * insight-card loader gives from loadInsightCards for that list.
 */
package app.weather5;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherListFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RefreshForecastUseCase outer;

    public WeatherListFetch(RefreshForecastUseCase refreshForecastUseCase, Continuation continuation) {
        super(2, continuation);
        this.outer = refreshForecastUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WeatherListFetch weatherListFetch = new WeatherListFetch(this.outer, continuation);
        weatherListFetch.L$0 = value;
        return weatherListFetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherListFetch weatherListFetch = new WeatherListFetch(this.outer, (Continuation) obj2);
        // Unlike the lambdas here that discard the body's result, this invoke returns it. A
        // non-List argument fails this cast before the loader is reached.
        weatherListFetch.L$0 = (List) obj;
        return weatherListFetch.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // The list goes to the loader unchanged, and any failure value handed in was already
        // raised on the line above.
        return this.outer.fetchInsightCard.loadInsightCards((List) this.L$0);
    }
}
