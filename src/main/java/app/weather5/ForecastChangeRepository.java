/*
 * Builds, without running it, the flow that reports whether forecasts changed. A flow block
 * produces the data, and two onStart hooks run before it. Each item then passes through
 * TransformFlow, a sequential flatMapConcat into insight fetching, an onEach side step and a
 * SwitchedFlow. Errors go to a WeatherMergeFunction handler. The stage lambdas all receive this
 * repository and read its collaborators through it.
 */
package app.weather5;

import companions.LogTagCompanion;
import app.errors.IdentifierStore;
import app.forecast.WeatherMergeFunction;
import app.bridge.ExtendedSource;
import app.geofence.GeofenceService;

/**
 * Source of forecast-change data. load only assembles stages around each other and fetches
 * nothing itself.
 */
public final class ForecastChangeRepository implements ValueSource {
    public static final LogTagCompanion COMPANION = new LogTagCompanion(17, 0);
    /**
     * TAG is the simple name of ValueSource, not of this class, so log lines carry the interface's
     * tag.
     */
    public static final String TAG = ValueSource.class.getSimpleName();
    public final GeofenceService weatherRepo;
    public final ExtendedSource policyManager;
    public final RepresentWeatherLoader fetchForecastChanges;
    public final FetchInsightCard fetchInsightCard;
    public final ContentHelper setContentHelper;
    public final ContentReviser reviseContent;
    public final WeatherSyncUseCase weatherUsageRepository;
    public final IdentifierStore forecastProviderManager;

    /**
     * fetchForecastChanges, setContentHelper and weatherUsageRepository are stored without a null
     * check; the other five parameters throw at construction if null.
     */
    public ForecastChangeRepository(GeofenceService weatherRepo, ExtendedSource policyManager, RepresentWeatherLoader fetchForecastChanges, FetchInsightCard fetchInsightCard, ContentHelper setContentHelper, ContentReviser reviseContent, WeatherSyncUseCase weatherUsageRepository, IdentifierStore forecastProviderManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchInsightCard, "fetchInsightCard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviseContent, "reviseContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        this.weatherRepo = weatherRepo;
        this.policyManager = policyManager;
        this.fetchForecastChanges = fetchForecastChanges;
        this.fetchInsightCard = fetchInsightCard;
        this.setContentHelper = setContentHelper;
        this.reviseContent = reviseContent;
        this.weatherUsageRepository = weatherUsageRepository;
        this.forecastProviderManager = forecastProviderManager;
    }

    @Override
    public final Object load() {
        // Each call builds a new pipeline. Nothing runs until the returned flow is collected, and
        // each collection runs the whole chain again.
        ForecastChangeFlowBlock flowBlock = new ForecastChangeFlowBlock(this, null);
        kotlinx.coroutines.flow.Flow changeFlow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) flowBlock);
        LogInfoAction startLog = new LogInfoAction("fetch forecast change start", null);
        kotlinx.coroutines.flow.Flow loggedFlow = kotlinx.coroutines.flow.FlowKt.onStart(changeFlow, startLog);
        ForecastChangeStartLambda startLambda = new ForecastChangeStartLambda(this, null);
        // An onStart added later runs first. ForecastChangeStartLambda therefore runs before the
        // "fetch forecast change start" log is written, and both run before the flow block.
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(loggedFlow, (kotlin.jvm.functions.Function2) startLambda);
        TransformFlow mappedFlow = new TransformFlow(startedFlow, this, 0);
        // Fetching is a flat map over the mapped items. The onEach step then sees every fetched
        // (weather, changed) pair before the last step maps it to the changed flag.
        kotlinx.coroutines.flow.Flow fetchedFlow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(mappedFlow, new InsightCardFlow(this, null));
        kotlinx.coroutines.flow.Flow eachFlow = kotlinx.coroutines.flow.FlowKt.onEach(fetchedFlow, (kotlin.jvm.functions.Function2) new ForecastChangeEachLambda(this, null));
        SwitchedFlow switchFlow = new SwitchedFlow(eachFlow, 27);
        // The handler lambda passes the downstream collector, the thrown error and the
        // continuation to the handleFailure method of a new WeatherMergeFunction.
        kotlin.jvm.functions.Function3 mergeFunction = (c, t, k) -> new WeatherMergeFunction(12).handleFailure((kotlinx.coroutines.flow.FlowCollector) c, (Throwable) t, (kotlin.coroutines.Continuation) k);
        return app.errors.FlowCatch.catchFlow(switchFlow, mergeFunction);
    }
}
