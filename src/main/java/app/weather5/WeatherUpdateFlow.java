/*
 * Suspend lambda on a WeatherListFetcher that, for one Weather, observes its updates in the
 * fetcher's repository by location id and attributes. The updates pass through a
 * WebContentAttachFlow transform, the result is wrapped in a WidgetRepository tied to the same
 * weather, and a WeatherFlowAction is attached on completion. create and invoke store the weather
 * in L$0 of a fresh instance; invoke returns the built flow.
 */
package app.weather5;

import app.errors.DistinctFlow;
import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlinx.coroutines.flow.Flow;
import reflect.FlowOperators;

public final class WeatherUpdateFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WeatherListFetcher repository;

    public WeatherUpdateFlow(WeatherListFetcher weatherListFetcher, Continuation continuation) {
        super(2, continuation);
        this.repository = weatherListFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WeatherUpdateFlow weatherUpdateFlow = new WeatherUpdateFlow(this.repository, continuation);
        weatherUpdateFlow.L$0 = value;
        return weatherUpdateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherUpdateFlow weatherUpdateFlow = new WeatherUpdateFlow(this.repository, (Continuation) obj2);
        weatherUpdateFlow.L$0 = (Weather) obj;
        return weatherUpdateFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Weather weather = (Weather) this.L$0;
        // Fields are read directly, so a weather whose location is null throws
        // NullPointerException here before any flow exists.
        Flow observeUpdated = ((CombinedRepository) this.repository.weatherRepo).observeUpdated(weather.location.id, weather.attributes);
        WebContentAttachFlow webContentAttachFlow = new WebContentAttachFlow(weather, null);
        // The transform comes first and the source flow second in this call.
        DistinctFlow transformFlow = FlowOperators.transformFlow(webContentAttachFlow, observeUpdated);
        WidgetRepository widgetRepository = new WidgetRepository(transformFlow, weather, 1);
        WeatherFlowAction weatherFlowAction = new WeatherFlowAction(weather, null, 1);
        // onCompletion runs weatherFlowAction when the wrapped flow ends, whether normally, by
        // error or by cancellation. The returned flow emits nothing until it is collected.
        return kotlinx.coroutines.flow.FlowKt.onCompletion(widgetRepository, weatherFlowAction);
    }
}
