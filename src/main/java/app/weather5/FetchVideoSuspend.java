/*
 * Start step for FetchWeatherUseCase.fetchWeather. It logs how many Weather objects were
 * requested, rejects an empty list, and calls the policy manager's fetchForecast. It then clears
 * every Weather's videos and finishes by throwing ForceUpdateException. invokeSuspend never
 * returns normally, so the flow it starts always begins with an exception.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import app.consent.ProfileFeatureGate;
import app.errors.ForceUpdateException;
import logging.LoggerHolder;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

public final class FetchVideoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction, so create reuses it and ignores the collector argument.
     */
    public final List list;
    public final FetchWeatherUseCase owner;

    public FetchVideoSuspend(FetchWeatherUseCase fetchWeatherUseCase, List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.owner = fetchWeatherUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((FetchVideoSuspend) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchVideoSuspend(this.owner, this.list, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        String str = FetchWeatherUseCase.COMPANION.getTag();
        List list = this.list;
        // For a list of two Weather objects this builds "fetch 2 video".
        String str2 = "fetch " + list.size() + " video";
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            // Logged at level 3 under the use case's tag. The null check on the message is always
            // false here because it was just concatenated.
            entryBuilder.println(str, 3, str2 == null ? "" : str2, null);
        }
        // An empty list fails here, before fetchForecast or the clearing loop runs.
        if (list.isEmpty()) {
            throw rethrow(new ForceUpdateException("list is empty"));
        }
        ((ProfileFeatureGate) this.owner.policyManager).fetchForecast();
        // Each Weather is changed in place, with its videos replaced by the empty list.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Weather) it.next()).setVideos(EmptyList.INSTANCE);
        }
        throw rethrow(new ForceUpdateException("cp not supported"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
