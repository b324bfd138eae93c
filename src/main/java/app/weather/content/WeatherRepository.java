/*
 * Builds the weather flows offered through seven source interfaces. Each flow comes from a helper
 * flow or flow class that receives this repository. Every interface method wraps its result with
 * FlowKt.cancellable, so collection checks for cancellation between values. loadForecast is the
 * shared forecast builder: observeByName uses it directly, and queryByPair uses it through
 * LocalWeatherForecastLambda. The forecast, batch and by-id flows pass through SwitchingFlow with
 * variants 2, 0 and 1.
 */
package app.weather.content;

import java.util.ArrayList;
import java.util.Map;

import app.flow.IdSource;
import app.flow.ItemLookupSource;
import app.flow.ItemSource;
import app.flow.MappedQuerySource;
import app.flow.MappedUpdateSource;
import app.flow.NameSource;
import app.flow.TagSource;
import com.samsung.android.weather.network.models.forecast.WkrForecastYesterday;
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather;
import app.geofence.GeofenceSink;
import localization.LocaleProvider;
import app.remote.WeatherApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class WeatherRepository implements ItemSource, MappedUpdateSource, NameSource, ItemLookupSource, MappedQuerySource, IdSource, TagSource {
    public final WeatherApi dao;
    public final WeatherConverter converter;
    public final GeofenceSink settingsRepository;
    public final LocaleProvider localeProvider;

    /**
     * Only the converter and the geofence sink are null-checked; the api and the locale provider
     * are stored as given.
     */
    public WeatherRepository(WeatherApi weatherApi, WeatherConverter converter, GeofenceSink geofenceSink, LocaleProvider localeProvider) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(geofenceSink, "settingsRepo");
        this.dao = weatherApi;
        this.converter = converter;
        this.settingsRepository = geofenceSink;
        this.localeProvider = localeProvider;
    }

    public final SwitchingFlow loadForecast(String str) {
        // combine waits until both helper flows have emitted once, then emits again whenever
        // either emits. Each output is the latest first item with the latest list value attached
        // as its yesterday.
        Flow flowOperator = FlowKt.combine(FlowKt.flow((c, k) -> LatestFirstItemFlowKt.latestFirstItemFlow((FlowCollector) c, this, str, (Continuation) k)), FlowKt.flow((c, k) -> ItemListFirstFlowKt.itemListFirstFlow((FlowCollector) c, this, str, (Continuation) k)), (a, b, k) -> { ((WkrLocalWeather) a).yesterday = (WkrForecastYesterday) b; return a; });
        // The combined forecast is mapped with variant 2.
        return new SwitchingFlow(flowOperator, this, 2);
    }

    @Override
    public final Flow observeByCode(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        return FlowKt.cancellable(FlowKt.flow((c, k) -> VideoContentFlowKt.videoContentFlow((FlowCollector) c, this, placeId, (Continuation) k)));
    }

    @Override
    public final Flow observeById(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The first item for the code is mapped with variant 1.
        SwitchingFlow flow = new SwitchingFlow(FlowKt.flow((c, k) -> FirstItemFlowKt.firstItemFlow((FlowCollector) c, this, code, (Continuation) k)), this, 1);
        return FlowKt.cancellable(flow);
    }

    @Override
    public final Flow observeLookup(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        return FlowKt.cancellable(FlowKt.flow((c, k) -> TodayStoriesFlowKt.todayStoriesFlow((FlowCollector) c, this, placeId, (Continuation) k)));
    }

    @Override
    public final Flow queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        // Each location found for the lat/lon pair switches to its loadForecast flow. When a newer
        // location arrives, the previous forecast flow is cancelled.
        return FlowKt.cancellable(FlowKt.flatMapLatest(new LatestForecastFlow(this, lat, lon), new LocalWeatherForecastLambda(this, null)));
    }

    @Override
    public final Flow observeAll(ArrayList list) {
        // Delegates to observeBatch, so both methods return the same kind of flow.
        return observeBatch(list);
    }

    @Override
    public final Flow observeBatch(ArrayList list) {
        // Each string from JoinedStringFlow starts a new PlaceWeatherLambda flow and cancels the
        // previous one. The results are mapped with variant 0.
        return FlowKt.cancellable(new SwitchingFlow(FlowKt.flatMapLatest(new JoinedStringFlow(list), new PlaceWeatherLambda(this, null)), this, 0));
    }

    @Override
    public final Flow observeByName(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Same flow as loadForecast, with cancellation checks added.
        return FlowKt.cancellable(loadForecast(location));
    }

    @Override
    public final Flow observeMapped(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        // Both placeId and the links map are handed to InsightContentFlow.
        return FlowKt.cancellable(new InsightContentFlow(this, placeId, links));
    }

    @Override
    public final Flow observeUpdated(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        return FlowKt.cancellable(new RadarWebContentFlow(this, placeId));
    }

    @Override
    public final Flow observeByTag(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        // ForecastChangesFlow receives this repository and the place id.
        return FlowKt.cancellable(new ForecastChangesFlow(this, placeId));
    }
}
