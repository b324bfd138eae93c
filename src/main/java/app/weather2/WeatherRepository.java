/*
 * Serves weather data as cold Kotlin flows, one per kind of query. Each public method builds its
 * flow from a helper that is handed this repository, then wraps it with FlowKt.cancellable so a
 * cancelled collector stops at the next emission. Helpers reach a lazily created shared Callback
 * through getScope.
 */
package app.weather2;

import app.callback.Callback;
import app.flow.IdSource;
import app.flow.ItemSource;
import app.flow.MappedQuerySource;
import app.flow.MappedUpdateSource;
import app.flow.NameSource;
import app.flow.TagSource;
import app.forecast.WeatherMergeFunction;
import com.samsung.android.weather.network.models.forecast.TwcAqi;
import app.geofence.GeofenceSink;
import localization.LocaleProvider;
import app.net.auth.WeatherApi;
import app.weather.wear2.ScopeSupplier;
import app.weather.wear2.ThrottleFlow;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.samsung.android.weather.network.models.forecast.TwcInsight;
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;

import java.util.ArrayList;
import java.util.Map;

public final class WeatherRepository implements ItemSource, MappedUpdateSource, NameSource, MappedQuerySource, IdSource, TagSource {
    public final WeatherApi remoteSource;
    public final WeatherMapper converter;
    public final LocaleProvider localCache;
    public final GeofenceSink settingsRepo;
    /**
     * Built on the first getScope call from ScopeSupplier; kotlin's default lazy is synchronized,
     * so concurrent first calls still create one scope.
     */
    public final Lazy lazyScope;

    public WeatherRepository(WeatherApi remoteSource, WeatherMapper converter, LocaleProvider localCache, GeofenceSink settingsRepo) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.remoteSource = remoteSource;
        this.converter = converter;
        this.localCache = localCache;
        this.settingsRepo = settingsRepo;
        this.lazyScope = kotlin.LazyKt.lazy(new ScopeSupplier(this, 10));
    }

    /**
     * Each collection runs VideoWebContentMapper afresh, because a FlowKt.flow builder starts only
     * when collected.
     */
    @Override
    public final Flow observeByCode(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        VideoWebContentMapper launcher = new VideoWebContentMapper(this);
        Flow excited = FlowKt.flow(launcher);
        return FlowKt.cancellable(excited);
    }

    @Override
    public final Flow observeById(String regionCode) {
        Intrinsics.checkNotNullParameter(regionCode, "code");
        UpperCaseQueryCollector queryFunc = new UpperCaseQueryCollector(this, regionCode);
        Flow listItem = FlowKt.flow(queryFunc);
        // RepresentQueryFunction turns each value from UpperCaseQueryCollector into a flow.
        // flatMapLatest keeps only the newest one, so a second emitted value cancels the inner
        // flow still running for the first.
        return FlowKt.cancellable(
                FlowKt.flatMapLatest(
                        listItem,
                        new RepresentQueryFunction(this, null)));
    }

    @Override
    public final Flow queryByPair(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "lat");
        Intrinsics.checkNotNullParameter(longitude, "lon");
        CoordinateFetchSuspendLambda coordQueries = new CoordinateFetchSuspendLambda(this, latitude, longitude);
        Flow nuchannelPredicate = FlowKt.flow(coordQueries);
        LocalWeatherSuspendLambda QueriesSuspendLambda = new LocalWeatherSuspendLambda(this);
        // LocalWeatherSuspendLambda maps each value of the coordinate flow to a weather flow, and
        // a newer value cancels the previous inner one.
        Flow filter = FlowKt.flatMapLatest(nuchannelPredicate, QueriesSuspendLambda);
        Flow launcher = filter;
        return FlowKt.cancellable(launcher);
    }

    @Override
    public final Flow observeBatch(ArrayList placeIds) {
        ArrayList arrayList = placeIds;
        // The same list object is handed to the helper, so changes made to it before collection
        // affect what is fetched.
        CityFlowSuspendLambda onStart = new CityFlowSuspendLambda(arrayList, this, 1);
        Flow launcher = FlowKt.flow(onStart);
        return FlowKt.cancellable(launcher);
    }

    @Override
    public final Flow observeAll(ArrayList placeIds) {
        // The full forecast of each place (MappingFlow 3: getLocalWeatherByPlaceId), where observeBatch fetches only its links.
        return FlowKt.cancellable(FlowKt.flow(new CityFlowSuspendLambda(placeIds, this, 3)));
    }

    @Override
    public final Flow observeByName(String locationKey) {
        Intrinsics.checkNotNullParameter(locationKey, "location");
        LocationFetchSuspendLambda locationQueries = new LocationFetchSuspendLambda(this, locationKey);
        Flow channelStatus = FlowKt.flow(locationQueries);
        LocalWeatherStoreSuspendLambda weatherSuspendLambda = new LocalWeatherStoreSuspendLambda(this);
        // LocationFetchSuspendLambda first resolves the location key.
        // LocalWeatherStoreSuspendLambda maps each result to weather, and flatMapLatest drops the
        // inner flow of an older result.
        Flow filter2 = FlowKt.flatMapLatest(channelStatus, weatherSuspendLambda);
        Flow listView = filter2;
        return FlowKt.cancellable(listView);
    }

    @Override
    public final Flow observeMapped(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "placeId");
        Intrinsics.checkNotNullParameter(map, "links");
        // InsightContentMapper builds the whole flow from the place id and links; this method only
        // adds cancellation.
        Flow root = InsightContentMapperKt.InsightContentMapper(this, str, map);
        return FlowKt.cancellable(root);
    }

    @Override
    public final Flow observeUpdated(String placeId, Map eventMap) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(eventMap, "links");
        FetchSuspendLambda evaluator = new FetchSuspendLambda(this, placeId);
        Flow fetcherProxy = FlowKt.flow(evaluator);
        int throttleKind = 20;
        // The fetch for placeId passes through ThrottleFlow with kind 20 before the url is set.
        ThrottleFlow mealProgressFlow = new ThrottleFlow(fetcherProxy, throttleKind);
        // DispatchingFlow's variant 5: the insight's url is the links' radar page.
        Flow dispatchingFlow = FlowKt.onEach(mealProgressFlow, (insight, k) -> {
            // A null insight passes through unchanged. getOrDefault returns "" only when webRadar
            // is absent; a key mapped to null yields the text "null" through String.valueOf.
            if (insight != null) ((TwcInsight) insight).setUrl(String.valueOf(eventMap.getOrDefault("webRadar", "")));
            return kotlin.Unit.INSTANCE;
        });
        MappingFlow nuchannelPredicate = new MappingFlow(dispatchingFlow, this, 0);
        return FlowKt.cancellable(nuchannelPredicate);
    }

    @Override
    public final Flow observeByTag(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Flow forecastChange = ForecastChangeMapperKt.ForecastChangeMapper(this, placeId);
        return FlowKt.cancellable(forecastChange);
    }

    /**
     * Static, so helpers holding the repository can reach the scope. The first call creates it,
     * and the cast throws ClassCastException if ScopeSupplier yields another type.
     */
    public static final Callback getScope(WeatherRepository WeatherRepo) {
        return (Callback) WeatherRepo.lazyScope.getValue();
    }

    public static final Flow convertWeather(WeatherRepository WeatherRepo, TwcLocalWeather twcLocalWeather, String str) {
        // flowOf emits the one record once. combine waits until both flows have a value, then
        // pairs that record with the latest air-quality value from LocalWeatherFlow.
        Flow root = FlowKt.flowOf(twcLocalWeather);
        Flow localWeather = LocalWeatherFlowKt.LocalWeatherFlow(WeatherRepo, twcLocalWeather, str);
        // WeatherMergeFunction with kind 6 applies the air-quality value to the weather record.
        Flow twcForecasts = FlowKt.combine(root, localWeather, (twc, aqi, k) -> new WeatherMergeFunction(6).applyTwcAqi((TwcLocalWeather) twc, (TwcAqi) aqi));
        // FlowOperator's kind 2 (WeatherFlowTransform 1): each value converts the stored weather.
        Flow weatherForecast = FlowKt.map(twcForecasts, (merged, k) -> WeatherRepo.converter.toWeather(twcLocalWeather));
        return weatherForecast;
    }

}
