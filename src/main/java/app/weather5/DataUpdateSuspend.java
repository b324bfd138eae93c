/*
 * Suspend lambda that passes each Weather in a list to the owning WeatherFetchUseCase's
 * weatherCache.update. create stores the list argument in a new instance. invoke runs that
 * instance and returns Unit rather than the body's result.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class DataUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final WeatherFetchUseCase owner;

    public DataUpdateSuspend(WeatherFetchUseCase weatherFetchUseCase, Continuation continuation) {
        // Arity 2: the list plus the continuation.
        super(2, continuation);
        this.owner = weatherFetchUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DataUpdateSuspend dataUpdateSuspend = (DataUpdateSuspend) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dataUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DataUpdateSuspend dataUpdateSuspend = new DataUpdateSuspend(this.owner, continuation);
        dataUpdateSuspend.list = obj;
        return dataUpdateSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Updates happen one element at a time in list order. An empty list leaves the cache
        // untouched, and a non-Weather element stops the loop with ClassCastException.
        Iterator it = ((Iterable) this.list).iterator();
        while (it.hasNext()) {
            this.owner.weatherCache.update((Weather) it.next());
        }
        return Unit.INSTANCE;
    }
}
