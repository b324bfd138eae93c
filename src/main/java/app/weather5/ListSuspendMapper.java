/*
 * Suspend step that takes a list, hands it to the refresh function of a ForecastRefreshUseCase and
 * returns whatever that function returns.
 */
package app.weather5;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListSuspendMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final ForecastRefreshUseCase reviser;

    public ListSuspendMapper(ForecastRefreshUseCase contentReviser, Continuation continuation) {
        super(2, continuation);
        this.reviser = contentReviser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListSuspendMapper weatherSyncUseCase = new ListSuspendMapper(this.reviser, continuation);
        // create binds the incoming list to a new instance, so each invocation works on its own
        // argument; the list field of the template instance is never read.
        weatherSyncUseCase.list = obj;
        return weatherSyncUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSuspendMapper) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // No suspension happens here, so callers get the refresh result directly.
        return this.reviser.refresh.invoke((List) this.list);
    }
}
