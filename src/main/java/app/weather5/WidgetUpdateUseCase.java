package app.weather5;

import app.eventloop.DispatcherProvider;
import app.weather.data2.WidgetRepository;
import app.tile.setting2.DispatchingFlow;
import app.weather.errors.WeatherErrorHandler;
import app.weather.wear2.ModeFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds the widget update flow: position trigger, weather fetch, three mapping stages, save and
 * error handling.
 */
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
    // Only five dependencies are null-checked. fetchLocation, dataSource, reviseForecast and
    // fetchAlerts can be stored as null.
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
    kotlinx.coroutines.CoroutineDispatcher processor = DispatcherProvider.Default;

    // The stream from locationSource is the root of the chain. Every stage below reacts to its
    // values.
    Flow activationCallback = trigger.opsHandler.locationSource
            .provide();
            Flow persistSnapshot = kotlinx.coroutines.flow.FlowKt.onStart(
                    activationCallback, new PositioningLocationFetcher(trigger.opsHandler, null)
            );
            // Only the positioning steps above are moved to the processor here. The whole chain is
            // moved again at the end.
            Flow onCompleteHandler = kotlinx.coroutines.flow.FlowKt.flowOn(persistSnapshot, processor);
            Flow notifyController = kotlinx.coroutines.flow.FlowKt.onStart(onCompleteHandler, new UpdatePositionLogger(null));

    Flow executeWithState = new DispatchingFlow(notifyController, trigger, 6);
    Flow isCancelledHandler = new SwitchedFlow(executeWithState, 3);

    Flow intervalsSynced =
            kotlinx.coroutines.flow.FlowKt.onStart(
                    kotlinx.coroutines.flow.FlowKt.flow(
                            new WeatherFlowCollector3(isCancelledHandler, null, trigger)
                    ),
                    new LogCurrentLocationLaunch(null)
            );

    // Both stages use transformLatest. LocationMapper runs first, then ModeFlow, then
    // WeatherInvoker.
    Flow fetchDataOperation =
            kotlinx.coroutines.flow.FlowKt.transformLatest(
                    new ModeFlow(
                            kotlinx.coroutines.flow.FlowKt.transformLatest(
                                    intervalsSynced, new LocationMapper(this, null)),
                            22
                    ),
                    new WeatherInvoker(this, null)
            );

    // The three MappedFlow layers share this instance and differ only by mode. Mode 0 is innermost
    // and runs first, then 1, then 2.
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

    // After mapping, the order is WidgetCityUpdater, then WeatherSaveCollector, then
    // RepresentCityWeatherJob.
    Flow findLastUpdateTime = kotlinx.coroutines.flow.FlowKt.transform(captureSnapshot, new WidgetCityUpdater(this, null));
    Flow determineJobExecution = kotlinx.coroutines.flow.FlowKt.transform(kotlinx.coroutines.flow.FlowKt.transform(findLastUpdateTime, new WeatherSaveCollector(this, null)),
            new RepresentCityWeatherJob(this, null));

            // WeatherErrorHandler wraps every stage. The whole chain goes to flowOn with the same
            // processor used for positioning.
            Flow attachErrorHandler = kotlinx.coroutines.flow.FlowKt.flowOn(app.errors.FlowCatch.catchFlow(
                    new ModeFlow(determineJobExecution, 23), new WeatherErrorHandler(3, null)), processor);

    return attachErrorHandler;
  }
}
