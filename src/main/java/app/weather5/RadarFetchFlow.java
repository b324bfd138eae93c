/*
 * onStart action for WeatherListFetcher.fetchWeathers. It logs how many weathers the list holds
 * and throws ForceUpdateException when the list is empty. Otherwise it notifies the user through
 * the fetcher's policy manager, clears the radar of every weather and then throws
 * ForceUpdateException as well, so every path through the body ends in an exception. fetchWeathers
 * wraps the chain in catchFlow with a FlowErrorHandler.
 */
package app.weather5;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import app.consent.ProfileFeatureGate;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.errors.ForceUpdateException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class RadarFetchFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final WeatherListFetcher repository;

    public RadarFetchFlow(WeatherListFetcher weatherListFetcher, List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.repository = weatherListFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RadarFetchFlow(this.repository, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, which ignores the collector and copies only the fetcher and
        // the list reference, so each run works on the same list object.
        return ((RadarFetchFlow) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        String tag = WeatherListFetcher.CONFIG.getTag();
        List list = this.list;
        String message = "fetch " + list.size() + " radar";
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println(tag, 4, message == null ? "" : message, null);
        }
        // The empty check follows the log, so an empty list still logs "fetch 0 radar" before
        // throwing.
        if (list.isEmpty()) {
            throw rethrow(new ForceUpdateException("list is empty"));
        }
        ((ProfileFeatureGate) this.repository.policyManager).notifyUser();
        // Radar is cleared on the weathers in place, and the change stays even though the body
        // then throws. For example, a list of 3 logs "fetch 3 radar", notifies once, clears 3
        // radars, then throws.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Weather) it.next()).setRadar(null);
        }
        throw rethrow(new ForceUpdateException("cp not supported"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
