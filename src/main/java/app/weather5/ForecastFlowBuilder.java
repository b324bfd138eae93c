/*
 * Suspend block that, given a scope, builds the forecast flow for one location. It wraps the
 * location in a one-element list for the fetcher's fetchForecast function and flat-maps each
 * emission in order through ForecastFetchLambda. It wraps that result in SwitchFlow, then chains
 * three onEach side steps that all work through the same fetcher.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Location;
import flowswitch.SwitchFlow;
import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import scope.WorkScope;

public final class ForecastFlowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationForecastFetcher fetcher;
    public final Location location;

    public ForecastFlowBuilder(LocationForecastFetcher locationForecastFetcher, Location location, Continuation continuation) {
        super(2, continuation);
        this.fetcher = locationForecastFetcher;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForecastFlowBuilder(this.fetcher, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only passes through create, which ignores it; the body reads only
        // fetcher and location.
        return ((ForecastFlowBuilder) create((WorkScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        LocationForecastFetcher forecastFetcher = this.fetcher;
        Flow forecastFlow = (Flow) forecastFetcher.fetchForecast.invoke(kotlin.collections.CollectionsKt.listOf(this.location));
        kotlinx.coroutines.flow.Flow delayFlow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(forecastFlow, new ForecastFetchLambda(forecastFetcher, null));
        SwitchFlow weatherDetailFlow = new SwitchFlow(delayFlow, 24);
        // For every item, the onEach steps run in chain order: the state check, then the provider
        // check, then the result handler. Each step must finish before the item moves downstream.
        kotlinx.coroutines.flow.Flow skipIfStateInProgress = kotlinx.coroutines.flow.FlowKt.onEach(weatherDetailFlow, new ForecastStateLambda(forecastFetcher, null));
        kotlinx.coroutines.flow.Flow skipIfWeatherProviderInProgress = kotlinx.coroutines.flow.FlowKt.onEach(skipIfStateInProgress, new ForecastProviderLambda(forecastFetcher, null));
        return kotlinx.coroutines.flow.FlowKt.onEach(skipIfWeatherProviderInProgress, new ForecastResultLambda(forecastFetcher, null));
    }
}
