package app.weather5;

import app.companion.TagCompanion;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Builds the forecast refresh pipeline for a list of locations. loadWeatherFlow starts from the
 * flow that fetchWeather returns, logs at start, then passes each emitted list through a fixed
 * chain: a refresh step, a flatMapLatest fetch, then five onEach steps for refresh, saving,
 * per-weather work, update and collection, and finally the insight refresh failure handler. Each
 * stage is handed this use case and so shares its injected collaborators; the order of the chained
 * calls is the order in which the stages see each list.
 */
public final class RefreshForecastUseCase implements UseCase {
  public final SimpleWeatherUseCase fetchWeather;
  public final InsightCardUseCase fetchInsightCard;
  public final WeatherSyncUseCase fetchContent;
  public final FutureObservationClamp fetchCurrent;
  public final WeatherProcessor fetchForecast;
  public final ContentReviser reviseContent;
  public final WeatherListMerger replaceForecastChange;
  public final WeatherListRefresher replaceContent;
  public final InactiveLocationRemover fetchAlerts;
  public static final TagCompanion DEFAULT_CONFIG = new TagCompanion(6, 0);
  public static final String TAG = RefreshForecastUseCase.class.getSimpleName();

  public RefreshForecastUseCase(SimpleWeatherUseCase fetchWeather,
                                InsightCardUseCase fetchInsightCard,
                                WeatherSyncUseCase fetchContent,
                                FutureObservationClamp fetchCurrent,
                                WeatherProcessor fetchForecast,
                                ContentReviser reviseContent,
                                WeatherListMerger replaceForecastChange,
                                WeatherListRefresher replaceContent,
                                InactiveLocationRemover fetchAlerts) {
    // Only five of the nine collaborators are null-checked; fetchContent, fetchCurrent,
    // fetchForecast and fetchAlerts may be stored as null, and this class never dereferences them
    // itself.
    Intrinsics.checkNotNullParameter(fetchWeather, "fetchWeather");
    Intrinsics.checkNotNullParameter(fetchInsightCard, "fetchInsightCard");
    Intrinsics.checkNotNullParameter(reviseContent, "reviseContent");
    Intrinsics.checkNotNullParameter(replaceForecastChange, "replaceForecastChange");
    Intrinsics.checkNotNullParameter(replaceContent, "replaceContent");
    this.fetchWeather = fetchWeather;
    this.fetchInsightCard = fetchInsightCard;
    this.fetchContent = fetchContent;
    this.fetchCurrent = fetchCurrent;
    this.fetchForecast = fetchForecast;
    this.reviseContent = reviseContent;
    this.replaceForecastChange = replaceForecastChange;
    this.replaceContent = replaceContent;
    this.fetchAlerts = fetchAlerts;
  }

  @Override
  public final Object invoke(Object params) {
    // A non-List parameter fails the cast before any flow is built.
    return this.loadWeatherFlow((List)params);
  }

  public final Flow loadWeatherFlow(List locations) {
    // The cast fails with ClassCastException if fetchWeather returns anything but a Flow.
    Flow checkpoint = (Flow)this.fetchWeather.invoke(locations);

    // onStart runs the logging body once per collection, before fetchWeather's flow is collected.
    Flow logged = kotlinx.coroutines.flow.FlowKt.onStart(checkpoint, new RefreshForecastLogFlow(locations, null));

    // Process with multiple transformers
    Flow transform1 = kotlinx.coroutines.flow.FlowKt.onEach(logged, (list, cont) -> new WeatherListRefreshContinuation(this).invoke((List) list, (Continuation) cont));
    // This is the only stage built with flatMapLatest; the others use onEach. Changing the
    // operator here changes how overlapping emissions are handled.
    Flow transform2 = kotlinx.coroutines.flow.FlowKt.flatMapLatest(transform1, new WeatherListFetch(this, null));

    Flow transform3 = kotlinx.coroutines.flow.FlowKt.onEach(transform2, new WeatherListRefresh(this, null));
    Flow transform4 = kotlinx.coroutines.flow.FlowKt.onEach(transform3, new SaveWeatherListAction(this, null));

    // A new stage object is created for each emitted list in this and the next two lambdas; each
    // stage waits for the previous one to finish.
    Flow transform5 = kotlinx.coroutines.flow.FlowKt.onEach(transform4, new ForEachWeatherInvoker(this, null));
    Flow transform6 = kotlinx.coroutines.flow.FlowKt.onEach(transform5, (list, cont) -> new WeatherListUpdateCoroutine(this).invoke((List) list, (Continuation) cont));

    Flow transform7 = kotlinx.coroutines.flow.FlowKt.onEach(transform6, (list, cont) -> new ForecastListCollector(this).collect((List) list, (Continuation) cont));
    // The failure handler (RefreshErrorHandler.kt's insightRefreshFailure) is applied last, around all seven stages and the fetched flow.
    Flow catchFlow = app.errors.FlowCatch.catchFlow(transform7,
            RefreshErrorHandlerKt.insightRefreshFailure(this));

    return catchFlow;
  }
}
