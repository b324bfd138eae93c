package app.content.feed;

import java.util.ArrayList;
import java.util.Map;

import reflect.f0_2;

import kotlinx.coroutines.flow.Flow;

import app.flow.ItemSource;
import app.flow.MappedUpdateSource;
import app.flow.NameSource;
import app.flow.ItemLookupSource;
import app.flow.MappedQuerySource;
import app.flow.IdSource;
import app.flow.TagSource;

import app.net.WeatherApi;

import app.geofence.GeofenceSink;

import app.combine.AddressExtractor;

import app.locale.LocaleProvider;

/**
 * The int given to ForecastFlowMapper selects the collector mode: 0 for local weather, 1 for
 * location search, 2 for content lists, 3 for single content.
 */
public final class WeatherRepository implements ItemSource, MappedUpdateSource, NameSource, ItemLookupSource, MappedQuerySource, IdSource, TagSource {
    public final WeatherDataConverter converter;
    public final WeatherApi weatherApi;
    public final LocaleProvider localeProvider;
    public final GeofenceSink settingsRepo;

    public WeatherRepository(WeatherApi weatherApi, WeatherDataConverter weatherHelper, LocaleProvider localeProvider, GeofenceSink geofenceSink) {
        // Only converter and settingsRepo are checked by name. weatherApi and localeProvider are
        // stored without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherHelper, "converter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceSink, "settingsRepo");
        this.weatherApi = weatherApi;
        this.converter = weatherHelper;
        this.localeProvider = localeProvider;
        this.settingsRepo = geofenceSink;
    }

    @Override
    public final Flow getStories(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        return f0_2.r(kotlinx.coroutines.flow.FlowKt.flow(new StoriesToWebContentFlow(this, placeId, null)));
    }

    @Override
    public final Flow getContent(String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        // A single code is fetched and mapped with mode 3.
        return f0_2.r(new ForecastFlowMapper(kotlinx.coroutines.flow.FlowKt.flow(new SingleContentFetch(this, code, null)), this, 3));
    }

    @Override
    public final Flow fetchContentList(ArrayList list) {
        // The ids are joined into one comma-separated string before fetching.
        return f0_2.r(new ForecastFlowMapper(f0_2.T(new PlaceIdFlowLambda(this, null), f0_2.W(kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null))), this, 2));
    }

    @Override
    public final Flow getVideos(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        return f0_2.r(kotlinx.coroutines.flow.FlowKt.flow(new VideosToWebContentFlow(this, placeId, null)));
    }

    @Override
    public final Flow getContentList(ArrayList list) {
        // Shares fetchContentList's behaviour exactly, so the two must stay in step.
        return fetchContentList(list);
    }

    @Override
    public final Flow searchLocation(String location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        // Two fetches run for the same location, are merged with AddressExtractor variant 8, and
        // are mapped with mode 1.
        return f0_2.r(new ForecastFlowMapper(f0_2.V(kotlinx.coroutines.flow.FlowKt.flow(new FirstContentFetch(this, location, null)), kotlinx.coroutines.flow.FlowKt.flow(new SearchContentFetch(this, location, null)), new AddressExtractor(8, null)), this, 1));
    }

    @Override
    public final Flow getInsights(String placeId, Map links) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        return f0_2.r(kotlinx.coroutines.flow.FlowKt.flow(new InsightContentFlow(this, placeId, links, null)));
    }

    @Override
    public final Flow getForecastChange(String placeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        return f0_2.r(kotlinx.coroutines.flow.FlowKt.flow(new ForecastChangeFlow(this, placeId, null)));
    }

    @Override
    public final Flow getLocalWeather(String lat, String lon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lat, "lat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lon, "lon");
        // The latest forecast for lat and lon drives LocalWeatherFlowLambda, and its output is
        // mapped with mode 0.
        return f0_2.r(new ForecastFlowMapper(f0_2.T(new LocalWeatherFlowLambda(this, null), kotlinx.coroutines.flow.FlowKt.flow(new LatestForecastFlow(this, lat, lon, null))), this, 0));
    }

    @Override
    public final Flow getRadar(String placeId, Map links) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        // links is checked for null but is not passed to RadarWebFlow.
        return f0_2.r(kotlinx.coroutines.flow.FlowKt.flow(new RadarWebFlow(this, placeId, null)));
    }
}
