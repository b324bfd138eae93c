/*
 * Serves forecasts as flows of the app's weather model, by location name, by coordinates or by
 * list. fetchForecast starts from an empty HuaLocalWeather and folds in six keyed source flows one
 * at a time through combine. Each step applies one part through a WeatherMergeFunction variant,
 * and the merged result is then mapped through the forecast converter. queryByPair and
 * observeByName reach fetchForecast, and the ItemSource methods return cancellable flows.
 */
package app.forecast;

import app.flow.ItemSource;
import app.weather.auth.WeatherApi;
import com.samsung.android.weather.network.models.forecast.Hua10Days;
import com.samsung.android.weather.network.models.forecast.HuaAirQuality;
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather;
import com.samsung.android.weather.network.models.forecast.HuaLocation;
import kotlin.jvm.internal.Intrinsics;
import app.errors.FlowCatch;
import localization.LocaleProvider;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * combine emits only after both sides have emitted, then again whenever either side emits,
     * using the latest pair. So no weather is produced until all six sources and the
     * current-weather flow have each emitted at least once.
     */
    public final kotlinx.coroutines.flow.Flow fetchForecast(String key, String language) {
        // Seeds the chain with one empty HuaLocalWeather, giving the first merge step a base to
        // merge onto.
        kotlinx.coroutines.flow.Flow initial = FlowKt.flowOf(new HuaLocalWeather());
        kotlinx.coroutines.flow.Flow fetchFlow = KeyedFetchFlowKt.keyedFetchFlow(this, key, language);
        kotlinx.coroutines.flow.Flow withFetch = FlowKt.combine(initial, fetchFlow, (a, b, k) -> new WeatherMergeFunction(2).applyLocation((HuaLocalWeather) a, (HuaLocation) b));
        kotlinx.coroutines.flow.Flow loadFlow = KeyedLoadFlowKt.keyedLoadFlow(this, key, language);
        // Load, save and delete results are all List values merged through applyDailyForecast,
        // each with its own variant number.
        kotlinx.coroutines.flow.Flow withLoad = FlowKt.combine(withFetch, loadFlow, (a, b, k) -> new WeatherMergeFunction(3).applyDailyForecast((HuaLocalWeather) a, (List) b));
        kotlinx.coroutines.flow.Flow queryFlow = KeyedQueryFlowKt.keyedQueryFlow(this, key, language);
        kotlinx.coroutines.flow.Flow withQuery = FlowKt.combine(withLoad, queryFlow, (a, b, k) -> new WeatherMergeFunction(4).applyDays((HuaLocalWeather) a, (Hua10Days) b));
        kotlinx.coroutines.flow.Flow saveFlow = KeyedSaveFlowKt.keyedSaveFlow(this, key, language);
        kotlinx.coroutines.flow.Flow withSave = FlowKt.combine(withQuery, saveFlow, (a, b, k) -> new WeatherMergeFunction(5).applyDailyForecast((HuaLocalWeather) a, (List) b));
        kotlinx.coroutines.flow.Flow deleteFlow = KeyedDeleteFlowKt.keyedDeleteFlow(this, key, language);
        kotlinx.coroutines.flow.Flow withDelete = FlowKt.combine(withSave, deleteFlow, (a, b, k) -> new WeatherMergeFunction(0).applyDailyForecast((HuaLocalWeather) a, (List) b));
        CurrentWeatherFlow currentFlow = new CurrentWeatherFlow(this, key, language);
        kotlinx.coroutines.flow.Flow current = currentFlow;
        // WeatherErrorHandler's variant 2: a failed air-quality answer is replaced by an empty one.
        kotlin.jvm.functions.Function3 errorHandler = (collector, cause, k) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(new HuaAirQuality(), (kotlin.coroutines.Continuation) k);
        // Only the current-weather flow is wrapped with the error handler, so a failure in any of
        // the other five sources ends the whole forecast flow.
        kotlinx.coroutines.flow.Flow withCurrent = FlowKt.combine(withDelete, FlowCatch.catchFlow(current, errorHandler), (a, b, k) -> new WeatherMergeFunction(1).applyAirQuality((HuaLocalWeather) a, (HuaAirQuality) b));
        // The merged answer goes out as the app's Weather, through the forecast converter.
        return FlowKt.map(withCurrent, (w, k) -> converter.forecastConverter.toWeather((HuaLocalWeather) w));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        // flatMapLatest cancels the forecast for the previous location as soon as
        // FetchForecastFlow emits a new one, so only the latest position is followed.
        FetchForecastFlow fetchFlow = new FetchForecastFlow(this, lat, lon);
        kotlinx.coroutines.flow.Flow flow = fetchFlow;
        return FlowKt.cancellable(FlowKt.flatMapLatest(flow, new ForecastForLocation(this, null)));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAll(ArrayList list) {
        return observeBatch(list);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeBatch(ArrayList list) {
        ForecastListFlow listFlow = new ForecastListFlow(this, list);
        return FlowKt.cancellable(listFlow);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByName(String loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        // The language is read once, here; a later locale change does not affect this flow.
        return FlowKt.cancellable(fetchForecast(loc, this.localeProvider.getLanguageCode()));
    }
}
