package app.forecast;

import app.flow.ItemSource;
import app.tile.FlowOperator;
import app.tile.setting2.DispatchingFlow;
import app.weather.auth.WeatherApi;
import app.weather.errors.WeatherErrorHandler;
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.t_2;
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
        kotlinx.coroutines.flow.h_2 initial = Flows.of(new HuaLocalWeather(null, null, null, null, null, null, 63, null));
        // All six steps share the same key and language. The order is fetch, load, query, save,
        // delete, then current weather, and each step has its own WeatherMergeFunction index (2,
        // 3, 4, 5, 0, 1).
        KeyedFetchFlow fetchFlow = new KeyedFetchFlow(this, key, language, null);
        FlowOperator withFetch = Flows.combine(initial, new kotlinx.coroutines.flow.h_2(fetchFlow), new WeatherMergeFunction(2, null));
        KeyedLoadFlow loadFlow = new KeyedLoadFlow(this, key, language, null);
        FlowOperator withLoad = Flows.combine(withFetch, new kotlinx.coroutines.flow.h_2(loadFlow), new WeatherMergeFunction(3, null));
        KeyedQueryFlow queryFlow = new KeyedQueryFlow(this, key, language, null);
        FlowOperator withQuery = Flows.combine(withLoad, new kotlinx.coroutines.flow.h_2(queryFlow), new WeatherMergeFunction(4, null));
        KeyedSaveFlow saveFlow = new KeyedSaveFlow(this, key, language, null);
        FlowOperator withSave = Flows.combine(withQuery, new kotlinx.coroutines.flow.h_2(saveFlow), new WeatherMergeFunction(5, null));
        KeyedDeleteFlow deleteFlow = new KeyedDeleteFlow(this, key, language, null);
        FlowOperator withDelete = Flows.combine(withSave, new kotlinx.coroutines.flow.h_2(deleteFlow), new WeatherMergeFunction(0, null));
        CurrentWeatherFlow currentFlow = new CurrentWeatherFlow(this, key, language, null);
        kotlinx.coroutines.flow.h_2 current = new kotlinx.coroutines.flow.h_2(currentFlow);
        WeatherErrorHandler errorHandler = new WeatherErrorHandler(2, null);
        // Only the current-weather flow is wrapped with an error handler before it is combined.
        FlowOperator withCurrent = Flows.combine(withDelete, new t_2(current, errorHandler), new WeatherMergeFunction(1, null));
        return new DispatchingFlow(withCurrent, this, 4);
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        FetchForecastFlow fetchFlow = new FetchForecastFlow(this, lat, lon, null);
        kotlinx.coroutines.flow.h_2 flow = new kotlinx.coroutines.flow.h_2(fetchFlow);
        return Flows.asFlow(Flows.flatMap(new ForecastForLocation(this, null), flow));
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 observeAll(ArrayList list) {
        // Same result as observeBatch for the same list.
        return observeBatch(list);
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 observeBatch(ArrayList list) {
        ForecastListFlow listFlow = new ForecastListFlow(this, list, null);
        return Flows.asFlow(new kotlinx.coroutines.flow.h_2(listFlow));
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 observeByName(String loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        // loc is passed straight through as the forecast key. The language is read once, at call
        // time.
        return Flows.asFlow(fetchForecast(loc, this.localeProvider.getLanguageCode()));
    }
}
