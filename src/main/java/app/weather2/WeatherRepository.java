package app.weather2;

import app.callback.Callback;
import app.flow.IdSource;
import app.flow.ItemSource;
import app.flow.MappedQuerySource;
import app.flow.MappedUpdateSource;
import app.flow.NameSource;
import app.flow.TagSource;
import app.flowkit.FlowOps;
import app.forecast.WeatherMergeFunction;
import app.geofence.GeofenceSink;
import app.locale.LocaleProvider;
import app.net.auth.WeatherApi;
import app.tile.FlowOperator;
import app.tile.setting2.DispatchingFlow;
import app.weather.wear2.ScopeSupplier;
import app.weather.wear2.ThrottleFlow;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each query method only builds a flow chain. The fetching work sits in the SafeFlow blocks, which
 * run when the flow is collected.
 */
public final class WeatherRepository implements ItemSource, MappedUpdateSource, NameSource, MappedQuerySource, IdSource, TagSource {
    public final WeatherApi remoteSource;
    public final WeatherMapper converter;
    public final LocaleProvider localCache;
    public final GeofenceSink settingsRepo;
    public final Lazy lazyScope;

    public WeatherRepository(WeatherApi remoteSource, WeatherMapper converter, LocaleProvider localCache, GeofenceSink settingsRepo) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.remoteSource = remoteSource;
        this.converter = converter;
        this.localCache = localCache;
        this.settingsRepo = settingsRepo;
        // The scope is built on first access through getScope and then reused for the repository's
        // lifetime.
        this.lazyScope = kotlin.LazyKt.lazy(new ScopeSupplier(this, 10));
    }

    @Override
    public final Flow getVideoWebContents(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        VideoWebContentMapper launcher = new VideoWebContentMapper(this, null);
        SafeFlow excited = new SafeFlow(launcher);
        return FlowOps.wrap(excited);
    }

    @Override
    public final Flow getByCode(String regionCode) {
        Intrinsics.checkNotNullParameter(regionCode, "code");
        // RepresentQueryFunction is applied on top of the query flow, so it sees only what that
        // flow emits.
        UpperCaseQueryCollector queryFunc = new UpperCaseQueryCollector(this, regionCode, null);
        SafeFlow listItem = new SafeFlow(queryFunc);
        return FlowOps.wrap(
                FlowOps.applyTo(
                        new RepresentQueryFunction(this, null),
                        listItem));
    }

    @Override
    public final Flow getByLatLon(String latitude, String longitude) {
        // Latitude and longitude stay strings here and are handed on without parsing.
        Intrinsics.checkNotNullParameter(latitude, "lat");
        Intrinsics.checkNotNullParameter(longitude, "lon");
        CoordinateFetchSuspendLambda coordQueries = new CoordinateFetchSuspendLambda(this, latitude, longitude, null);
        SafeFlow nuchannelPredicate = new SafeFlow(coordQueries);
        LocalWeatherSuspendLambda QueriesSuspendLambda = new LocalWeatherSuspendLambda(this, null);
        // The coordinate lookup runs first, and its result then feeds LocalWeatherSuspendLambda,
        // once per collection.
        Flow filter = FlowOps.mapWith(nuchannelPredicate, QueriesSuspendLambda);
        Flow launcher = filter;
        return FlowOps.wrap(launcher);
    }

    @Override
    public final Flow getCityWeathers(ArrayList placeIds) {
        ArrayList arrayList = placeIds;
        CityFlowSuspendLambda onStart = new CityFlowSuspendLambda(arrayList, this, null);
        SafeFlow launcher = new SafeFlow(onStart);
        return FlowOps.wrap(launcher);
    }

    @Override
    public final Flow getVideoContents(ArrayList placeIds) {
        ArrayList arrayList = placeIds;
        VideoContentCollector videoFunc = new VideoContentCollector(arrayList, this, null);
        SafeFlow nuchannelPredicate = new SafeFlow(videoFunc);
        return FlowOps.wrap(nuchannelPredicate);
    }

    @Override
    public final Flow getByLocation(String locationKey) {
        Intrinsics.checkNotNullParameter(locationKey, "location");
        LocationFetchSuspendLambda locationQueries = new LocationFetchSuspendLambda(this, locationKey, null);
        SafeFlow channelStatus = new SafeFlow(locationQueries);
        LocalWeatherStoreSuspendLambda weatherSuspendLambda = new LocalWeatherStoreSuspendLambda(this, null);
        // Same two-step shape as getByLatLon: the location lookup first, then
        // LocalWeatherStoreSuspendLambda on its result.
        Flow filter2 = FlowOps.mapWith(channelStatus, weatherSuspendLambda);
        Flow listView = filter2;
        return FlowOps.wrap(listView);
    }

    @Override
    public final Flow getInsightContents(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "placeId");
        Intrinsics.checkNotNullParameter(map, "links");
        InsightContentMapper nuchannelPredicate = new InsightContentMapper(this, str, map, null);
        SafeFlow root = new SafeFlow(nuchannelPredicate);
        return FlowOps.wrap(root);
    }

    @Override
    public final Flow getWeather(String placeId, Map eventMap) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(eventMap, "links");
        // The layers wrap in a fixed order: fetch, ThrottleFlow, DispatchingFlow with the links,
        // then MappingFlow. Reordering changes which stage sees which values.
        FetchSuspendLambda evaluator = new FetchSuspendLambda(this, placeId, null);
        SafeFlow fetcherProxy = new SafeFlow(evaluator);
        int throttleKind = 20;
        ThrottleFlow mealProgressFlow = new ThrottleFlow(fetcherProxy, throttleKind);
        int dispatchKind = 5;
        DispatchingFlow dispatchingFlow = new DispatchingFlow(mealProgressFlow, eventMap, dispatchKind);
        MappingFlow nuchannelPredicate = new MappingFlow(dispatchingFlow, this, 0);
        return FlowOps.wrap(nuchannelPredicate);
    }

    @Override
    public final Flow getForecastChanges(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        ForecastChangeMapper forecastCollector = new ForecastChangeMapper(this, placeId, null);
        SafeFlow forecastChange = new SafeFlow(forecastCollector);
        return FlowOps.wrap(forecastChange);
    }

    public static final Callback getScope(WeatherRepository WeatherRepo) {
        // Every call returns the same instance held by lazyScope.
        return (Callback) WeatherRepo.lazyScope.getValue();
    }

    public static final FlowOperator convertWeather(WeatherRepository WeatherRepo, TwcLocalWeather twcLocalWeather, String str) {
        // The raw response is emitted once through flowOf. WeatherMergeFunction then combines it
        // with LocalWeatherFlow's output, and FlowOperator wraps the result.
        SafeFlow root = FlowOps.flowOf(twcLocalWeather);
        SafeFlow localWeather = new SafeFlow(new LocalWeatherFlow(WeatherRepo, twcLocalWeather, str, null));
        FlowOperator twcForecasts = FlowOps.combine(root, localWeather, new WeatherMergeFunction(6, null));
        FlowOperator weatherForecast = new FlowOperator(twcForecasts, WeatherRepo, twcLocalWeather, 2);
        return weatherForecast;
    }

}
