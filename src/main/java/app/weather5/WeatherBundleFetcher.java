/*
 * Source provider that chains several fetch steps into one Flow for a list of Weather objects. The
 * chain starts from FetchWeatherUseCase.fetchWeather. Each result is then flattened in turn
 * through WeatherListMapper, WeatherListTransform and LocationListSuspend with flatMapConcat. That
 * upstream work runs on the IO dispatcher, FetchContentSuspend runs on start, and errors go to
 * FlowErrorHandler.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.companion.TagCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class WeatherBundleFetcher implements WeatherSourceProvider {
    public static final TagCompanion COMPANION = new TagCompanion(19, 0);
    public static final String TAG = WeatherSourceProvider.class.getSimpleName();
    public final FetchWeatherUseCase fetchVideo;
    public final LocationWeatherFlow fetchTodayStories;
    public final WeatherListFetcher fetchRadar;
    public final InsightCardUseCase fetchInsightCard;
    public final ExtendedSource policyManager;

    public WeatherBundleFetcher(FetchWeatherUseCase fetchVideo, LocationWeatherFlow fetchTodayStories, WeatherListFetcher fetchRadar, InsightCardUseCase fetchInsightCard, ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(fetchVideo, "fetchVideo");
        Intrinsics.checkNotNullParameter(fetchTodayStories, "fetchTodayStories");
        Intrinsics.checkNotNullParameter(fetchRadar, "fetchRadar");
        Intrinsics.checkNotNullParameter(fetchInsightCard, "fetchInsightCard");
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.fetchVideo = fetchVideo;
        this.fetchTodayStories = fetchTodayStories;
        this.fetchRadar = fetchRadar;
        this.fetchInsightCard = fetchInsightCard;
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before any flow is built.
        Intrinsics.checkNotNullParameter(list, "a");
        // flatMapConcat keeps order, since each inner flow finishes before the next upstream value
        // is taken. flowOn moves only the operators before it to the IO dispatcher, so the onStart
        // and catch steps below run in the collector's context.
        Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flatMapConcat(this.fetchVideo.fetchWeather(list), (kotlin.jvm.functions.Function2) new WeatherListMapper(this, null)), (kotlin.jvm.functions.Function2) new WeatherListTransform(this, null)), new LocationListSuspend(this, null)), kotlinx.coroutines.Dispatchers.getIO());
        // FetchContentSuspend gets the same list the chain was built from.
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(flow, new FetchContentSuspend(this, list, null));
        return app.errors.FlowCatch.catchFlow(startedFlow, new FlowErrorHandler(list, null, 0));
    }
}
