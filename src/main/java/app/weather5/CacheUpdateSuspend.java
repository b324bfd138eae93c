/*
 * Suspend lambda that hands each Weather in a list to the owning WeatherFetchUseCase's
 * clampObservation.clampFutureObservation. invoke makes a fresh copy through create, which stores
 * the list argument in the list field. It then runs invokeSuspend on that copy and returns Unit
 * whatever the body produced.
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

public final class CacheUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final WeatherFetchUseCase owner;

    public CacheUpdateSuspend(WeatherFetchUseCase weatherFetchUseCase, Continuation continuation) {
        // Arity 2: the list plus the continuation.
        super(2, continuation);
        this.owner = weatherFetchUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CacheUpdateSuspend cacheUpdateSuspend = (CacheUpdateSuspend) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CacheUpdateSuspend cacheUpdateSuspend = new CacheUpdateSuspend(this.owner, continuation);
        cacheUpdateSuspend.list = obj;
        return cacheUpdateSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Elements are visited in list order. An empty list does nothing, and an element that is
        // not a Weather fails the cast with ClassCastException.
        Iterator it = ((Iterable) this.list).iterator();
        while (it.hasNext()) {
            this.owner.clampObservation.clampFutureObservation((Weather) it.next());
        }
        return Unit.INSTANCE;
    }
}
