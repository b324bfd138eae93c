package app.weather5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The forecast-and-content refresh of the saved locations (the workers' RefreshForecastNContent):
 * the forecasts are fetched, then their contents (videos, today stories, radar, insight cards);
 * each weather's future observation is clamped and the policy applied; the stored forecast
 * changes are kept and the list is saved. On failure the locations of a provider no longer active
 * are taken away and the failure goes on.
 */
public final class ForecastRefreshUseCase implements UseCase {
    public static final String TAG = "RefreshForecastNContent";
    public final UseCase fetchForecast;
    public final WeatherSourceProvider refresh;
    public final FutureObservationClamp weatherHandler;
    public final UseCase weatherCallback;
    public final WeatherListMerger weatherListMerger;
    public final WeatherSyncUseCase weatherSyncUseCase;
    public final InactiveLocationRemover inactiveLocationRemover;

    public ForecastRefreshUseCase(UseCase fetchForecast, WeatherSourceProvider fetchContent, FutureObservationClamp clampFutureObservation,
                                  UseCase applyPolicy, WeatherListMerger replaceForecastChange, WeatherSyncUseCase saveWeathers,
                                  InactiveLocationRemover removeInactiveCpLocations) {
        Intrinsics.checkNotNullParameter(fetchForecast, "fetchForecast");
        Intrinsics.checkNotNullParameter(fetchContent, "fetchContent");
        this.fetchForecast = fetchForecast;
        this.refresh = fetchContent;
        this.weatherHandler = clampFutureObservation;
        this.weatherCallback = applyPolicy;
        this.weatherListMerger = replaceForecastChange;
        this.weatherSyncUseCase = saveWeathers;
        this.inactiveLocationRemover = removeInactiveCpLocations;
    }

    @Override
    public final Object invoke(Object locations) {
        List list = (List) locations;
        Flow fetched = FlowKt.onStart((Flow) this.fetchForecast.invoke(list), new RefreshForecastLogger(list, null));
        Flow withContent = FlowKt.flatMapLatest(fetched, new ListSuspendMapper(this, null));
        Flow clamped = FlowKt.onEach(withContent, new WeatherListHandler(this, null));
        Flow revised = FlowKt.onEach(clamped, new WeatherListInvoker(this, null));
        Flow merged = FlowKt.onEach(revised, (weathers, cont) -> new SaveLocationsCollector(this).invoke((List) weathers, (Continuation) cont));
        Flow saved = FlowKt.onEach(merged, (weathers, cont) -> new SaveLocationsWriter(this).invoke((List) weathers, (Continuation) cont));
        return app.errors.FlowCatch.catchFlow(saved, RefreshErrorHandlerKt.contentRefreshFailure(this));
    }
}
