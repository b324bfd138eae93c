/*
 * Suspend action that saves each Weather in a given list, in list order, through the store of a
 * ContentReviser, then returns Unit.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeatherListStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weatherList;
    public final ContentReviser reviser;

    public WeatherListStore(ContentReviser contentReviser, Continuation continuation) {
        super(2, continuation);
        this.reviser = contentReviser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeatherListStore listStore = new WeatherListStore(this.reviser, continuation);
        listStore.weatherList = obj;
        return listStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds the list to a fresh instance and runs the body to completion before
        // returning Unit; save is called without any suspension.
        WeatherListStore listStore = (WeatherListStore) create((List) obj, (Continuation) obj2);
        Unit transformFlow = Unit.INSTANCE;
        listStore.invokeSuspend(transformFlow);
        return transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // An empty list saves nothing. If a save throws, the remaining weathers are not saved and
        // the exception propagates to the caller.
        for (Weather weather : (List<Weather>) this.weatherList) {
            this.reviser.store.save(weather);
        }
        return Unit.INSTANCE;
    }
}
