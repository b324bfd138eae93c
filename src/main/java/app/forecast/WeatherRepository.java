package app.forecast;

import app.flow.ItemSource;
import app.tile.FlowOperator;
import app.tile.setting2.DispatchingFlow;
import app.weather.auth.WeatherApi;
import app.weather.errors.WeatherErrorHandler;
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather;
import kotlin.jvm.internal.Intrinsics;
import app.errors.FlowCatch;
import localization.LocaleProvider;
import reflect.Flows;

import java.util.ArrayList;

public final class WeatherRepository implements ItemSource {
    public final WeatherApi api;
    public final WeatherConverters converter;
    public final LocaleProvider localeProvider;

    public WeatherRepository(WeatherApi weatherApi, WeatherConverters converter, LocaleProvider localeProvider) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.api = weatherApi;
        this.converter = converter;
        this.localeProvider = localeProvider;
    }

    public final DispatchingFlow fetchForecast(String key, String language) {
        // Seed of the chain: a HuaLocalWeather built with every argument null. Each later step is
        // combined onto it in turn.
        kotlinx.coroutines.flow.Flow initial = Flows.of(new HuaLocalWeather(null, null, null, null, null, null, 63, null));
        // All six steps share the same key and language. The order is fetch, load, query, save,
        // delete, then current weather, and each step has its own WeatherMergeFunction index (2,
        // 3, 4, 5, 0, 1).
        KeyedFetchFlow fetchFlow = new KeyedFetchFlow(this, key, language, null);
        FlowOperator withFetch = Flows.combine(initial, kotlinx.coroutines.flow.FlowKt.flow(fetchFlow), new WeatherMergeFunction(2, null));
        KeyedLoadFlow loadFlow = new KeyedLoadFlow(this, key, language, null);
        FlowOperator withLoad = Flows.combine(withFetch, kotlinx.coroutines.flow.FlowKt.flow(loadFlow), new WeatherMergeFunction(3, null));
        KeyedQueryFlow queryFlow = new KeyedQueryFlow(this, key, language, null);
        FlowOperator withQuery = Flows.combine(withLoad, kotlinx.coroutines.flow.FlowKt.flow(queryFlow), new WeatherMergeFunction(4, null));
        KeyedSaveFlow saveFlow = new KeyedSaveFlow(this, key, language, null);
        FlowOperator withSave = Flows.combine(withQuery, kotlinx.coroutines.flow.FlowKt.flow(saveFlow), new WeatherMergeFunction(5, null));
        KeyedDeleteFlow deleteFlow = new KeyedDeleteFlow(this, key, language, null);
        FlowOperator withDelete = Flows.combine(withSave, kotlinx.coroutines.flow.FlowKt.flow(deleteFlow), new WeatherMergeFunction(0, null));
        CurrentWeatherFlow currentFlow = new CurrentWeatherFlow(this, key, language, null);
        kotlinx.coroutines.flow.Flow current = kotlinx.coroutines.flow.FlowKt.flow(currentFlow);
        WeatherErrorHandler errorHandler = new WeatherErrorHandler(2, null);
        // Only the current-weather flow is wrapped with an error handler before it is combined.
        FlowOperator withCurrent = Flows.combine(withDelete, FlowCatch.catchFlow(current, errorHandler), new WeatherMergeFunction(1, null));
        return new DispatchingFlow(withCurrent, this, 4);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        FetchForecastFlow fetchFlow = new FetchForecastFlow(this, lat, lon, null);
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow(fetchFlow);
        return Flows.asFlow(Flows.flatMap(new ForecastForLocation(this, null), flow));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAll(ArrayList list) {
        // Same result as observeBatch for the same list.
        return observeBatch(list);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeBatch(ArrayList list) {
        ForecastListFlow listFlow = new ForecastListFlow(this, list, null);
        return Flows.asFlow(kotlinx.coroutines.flow.FlowKt.flow(listFlow));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByName(String loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        // loc is passed straight through as the forecast key. The language is read once, at call
        // time.
        return Flows.asFlow(fetchForecast(loc, this.localeProvider.getLanguageCode()));
    }
}
