/*
 * Builds the widget refresh Flow driven by current-position updates. provide takes the
 * measureCurrentPosition flow, adds two start-time logs, maps each position through LocationMapper
 * and then WeatherInvoker with transformLatest, runs the results through three MappedFlow stages,
 * then three onEach steps per Weather: city update, save, and represent-city job. A SwitchedFlow,
 * catchFlow with WeatherErrorHandler and flowOn on the default dispatcher close the chain. Every
 * stage is handed this use case and so shares its nine collaborators.
 */
package app.weather5;

import app.weather.data2.WidgetRepository;
import app.weather.errors.WeatherErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.Continuation;

public final class WidgetUpdateUseCase implements ValueProvider {
  public final WidgetRepository widgetRepository;
  public final LocationUpdateTask measureCurrentPosition;
  public final LocationWeatherMapper fetchCurrent;
  public final WeatherSourceProvider fetchContent;
  public final WeatherSaver fetchLocation;
  public final WeatherSyncUseCase2 dataSource;
  public final FutureObservationClamp reviseForecast;
  public final WeatherProcessor fetchAlerts;
  public final ContentReviser reviseContent;

  public WidgetUpdateUseCase(WidgetRepository widgetRepo,
                             LocationUpdateTask measureCurrentPosition,
                             LocationWeatherMapper fetchCurrent,
                             WeatherSourceProvider fetchContent,
                             WeatherSaver fetchLocation,
                             WeatherSyncUseCase2 dataSource,
                             FutureObservationClamp reviseForecast,
                             WeatherProcessor fetchAlerts,
                             ContentReviser reviseContent) {
    // fetchLocation, dataSource, reviseForecast and fetchAlerts are not null-checked and may be
    // stored as null.
    Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
    Intrinsics.checkNotNullParameter(measureCurrentPosition, "measureCurrentPosition");
    Intrinsics.checkNotNullParameter(fetchCurrent, "fetchCurrent");
    Intrinsics.checkNotNullParameter(fetchContent, "fetchContent");
    Intrinsics.checkNotNullParameter(reviseContent, "reviseContent");
    this.widgetRepository = widgetRepo;
    this.measureCurrentPosition = measureCurrentPosition;
    this.fetchCurrent = fetchCurrent;
    this.fetchContent = fetchContent;
    this.fetchLocation = fetchLocation;
    this.dataSource = dataSource;
    this.reviseForecast = reviseForecast;
    this.fetchAlerts = fetchAlerts;
    this.reviseContent = reviseContent;
  }

  public final Flow provide() {
    LocationUpdateTask trigger = this.measureCurrentPosition;
    // Read once per provide call and used only by the final flowOn.
    kotlinx.coroutines.CoroutineDispatcher processor = kotlinx.coroutines.Dispatchers.getDefault();

    // The measured, interpreted positions (LocationUpdateTask over CurrentPositionFlows: the
    // location source's stream after the permission checks, on the default dispatcher, then
    // interpreted and location mode 1 set) are the root of the chain.
    Flow notifyController = kotlinx.coroutines.flow.FlowKt.onStart((Flow) trigger.provide(), new UpdatePositionLogger(null));

    Flow intervalsSynced =
            kotlinx.coroutines.flow.FlowKt.onStart(
                    notifyController,
                    new LogCurrentLocationLaunch(null)
            );

    // Both stages use transformLatest. LocationMapper runs first, then SwitchedFlow, then
    // WeatherInvoker.
    Flow fetchDataOperation =
            kotlinx.coroutines.flow.FlowKt.transformLatest(
                    new SwitchedFlow(
                            kotlinx.coroutines.flow.FlowKt.transformLatest(
                                    intervalsSynced, new LocationMapper(this, null)),
                            21
                    ),
                    new WeatherInvoker(this, null)
            );

    // The innermost MappedFlow, with 0, sees each value first, then the one with 1, then the one
    // with 2; changing the nesting changes that order.
    Flow captureSnapshot =
            new MappedFlow(
                    new MappedFlow(
                            new MappedFlow(fetchDataOperation,
                                    this,
                                    0),
                            this,
                            1
                    ),
                    this,
                    2
            );

    // Each onEach lambda creates a new stage object per Weather and forwards the value unchanged
    // once the call returns.
    Flow findLastUpdateTime = kotlinx.coroutines.flow.FlowKt.onEach(captureSnapshot, (kotlin.jvm.functions.Function2) (w, k) -> new WidgetCityUpdater(this).update((Weather) w, (Continuation) k));
    // Per weather the order is WidgetCityUpdater, then WeatherSaveCollector, then
    // RepresentCityWeatherJob, each waiting for the previous one to finish.
    Flow determineJobExecution = kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onEach(findLastUpdateTime, (kotlin.jvm.functions.Function2) (w, k) -> new WeatherSaveCollector(this).collect((Weather) w, (Continuation) k)),
            (kotlin.jvm.functions.Function2) (w, k) -> new RepresentCityWeatherJob(this).invoke((Weather) w, (Continuation) k));

            // flowOn moves everything upstream, the position source and every stage included, onto
            // the dispatcher held in processor; failures upstream of catchFlow go to
            // WeatherErrorHandler.
            Flow attachErrorHandler = kotlinx.coroutines.flow.FlowKt.flowOn(app.errors.FlowCatch.catchFlow(
                    new SwitchedFlow(determineJobExecution, 22), new WeatherErrorHandler(3, null)), processor);

    return attachErrorHandler;
  }
}
