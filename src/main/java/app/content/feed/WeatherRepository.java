/*
 * Implements seven flow-source interfaces over one WeatherApi, converter, locale provider and
 * geofence sink, returning flows that run their fetch only when collected. Every returned flow is
 * wrapped in FlowKt.cancellable, so collection checks for cancellation between emissions.
 * Forecast-style results go through ForecastFlowMapper with a mode chosen per method: 0 for
 * coordinates, 1 by name, 2 for batches and 3 by id. The other methods hand off to dedicated flow
 * classes or fetch helpers that receive this repository.
 */
package app.content.feed;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow.ItemSource;
import app.flow.MappedUpdateSource;
import app.flow.NameSource;
import app.flow.ItemLookupSource;
import app.flow.MappedQuerySource;
import app.flow.IdSource;
import app.flow.TagSource;

import app.net.WeatherApi;

import app.geofence.GeofenceSink;


import localization.LocaleProvider;

public final class WeatherRepository implements ItemSource, MappedUpdateSource, NameSource, ItemLookupSource, MappedQuerySource, IdSource, TagSource {
    public final WeatherDataConverter converter;
    public final WeatherApi weatherApi;
    public final LocaleProvider localeProvider;
    public final GeofenceSink settingsRepo;

    /**
     * Only converter and settingsRepo are null-checked. The API and the locale provider are stored
     * as given.
     */
    public WeatherRepository(WeatherApi weatherApi, WeatherDataConverter weatherHelper, LocaleProvider localeProvider, GeofenceSink geofenceSink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherHelper, "converter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceSink, "settingsRepo");
        this.weatherApi = weatherApi;
        this.converter = weatherHelper;
        this.localeProvider = localeProvider;
        this.settingsRepo = geofenceSink;
    }

    /**
     * getApi and getStore return the same WeatherApi instance.
     */
    public final WeatherApi getApi() {
        return weatherApi;
    }

    public final WeatherApi getStore() {
        return weatherApi;
    }

    @Override
    public final Flow observeLookup(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        // Each collection starts a new storiesToWebContentFlow for placeId. Its values are not
        // passed through ForecastFlowMapper.
        return FlowKt.cancellable(FlowKt.flow((c, k) -> StoriesToWebContentFlowKt.storiesToWebContentFlow((FlowCollector) c, this, placeId, (Continuation) k)));
    }

    @Override
    public final Flow observeById(String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        // Values emitted by singleContentFetch for the code reach the downstream collector through
        // WeatherMappingCollector in mode 3.
        return FlowKt.cancellable(new ForecastFlowMapper(FlowKt.flow((c, k) -> SingleContentFetchKt.singleContentFetch((FlowCollector) c, this, code, (Continuation) k)), this, 3));
    }

    @Override
    public final Flow observeBatch(ArrayList list) {
        // The ids are joined into one comma-separated string before fetching.
        return FlowKt.cancellable(new ForecastFlowMapper(FlowKt.flatMapLatest(FlowKt.flowOf(kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null)), new PlaceIdFlowLambda(this, null)), this, 2));
    }

    @Override
    public final Flow observeByCode(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        return FlowKt.cancellable(FlowKt.flow((c, k) -> VideosToWebContentFlowKt.videosToWebContentFlow((FlowCollector) c, this, placeId, (Continuation) k)));
    }

    @Override
    public final Flow observeAll(ArrayList list) {
        // Delegates to observeBatch, so results use mapping mode 2.
        return observeBatch(list);
    }

    @Override
    public final Flow observeByName(String location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        // combine waits until both the first fetch and the search fetch have emitted. It then
        // stores the search value in the weather's yesterday field and emits that weather. Later
        // emissions from either side are combined with the other side's latest value.
        return FlowKt.cancellable(new ForecastFlowMapper(FlowKt.combine(FlowKt.flow((c, k) -> FirstContentFetchKt.firstContentFetch((FlowCollector) c, this, location, (Continuation) k)), FlowKt.flow((c, k) -> SearchContentFetchKt.searchContentFetch((FlowCollector) c, this, location, (Continuation) k)), (a, b, k) -> { ((com.samsung.android.weather.network.models.forecast.WjpLocalWeather) a).yesterday = (com.samsung.android.weather.network.models.forecast.WjpForecastYesterday) b; return a; }), this, 1));
    }

    @Override
    public final Flow observeMapped(String placeId, Map links) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        // Both placeId and links are handed to InsightContentFlow.
        return FlowKt.cancellable(new InsightContentFlow(this, placeId, links));
    }

    @Override
    public final Flow observeByTag(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        return FlowKt.cancellable(new ForecastChangeFlow(this, placeId));
    }

    @Override
    public final Flow queryByPair(String lat, String lon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lat, "lat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lon, "lon");
        // Each weather from LatestForecastFlow for the lat/lon pair is expanded by
        // LocalWeatherFlowLambda, with flatMapLatest cancelling the previous inner flow. The
        // result is then mapped in mode 0.
        return FlowKt.cancellable(new ForecastFlowMapper(FlowKt.flatMapLatest(new LatestForecastFlow(this, lat, lon), new LocalWeatherFlowLambda(this, null)), this, 0));
    }

    @Override
    public final Flow observeUpdated(String placeId, Map links) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        // Only placeId reaches RadarWebFlow. links is null-checked but not otherwise used here.
        return FlowKt.cancellable(new RadarWebFlow(this, placeId));
    }
}
