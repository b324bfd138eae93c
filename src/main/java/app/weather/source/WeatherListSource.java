/*
 * Declares Kotlin-style suspend operations on stored weather, each taking the caller's
 * Continuation last and returning Object. One updates a single Weather and one loads the cache.
 * Five take a whole list to update, save, replace, merge or delete.
 */
package app.weather.source;

import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface WeatherListSource {

    Object updateWeather(Weather weather, Continuation continuation);

    Object updateWeatherList(List<Weather> list, Continuation continuation);

    Object loadCachedWeather(Continuation continuation);

    Object saveWeatherList(List<Weather> list, Continuation continuation);

    Object replaceWeatherList(List<Weather> list, Continuation continuation);

    Object mergeWeatherList(List<Weather> list, Continuation continuation);

    Object deleteWeatherList(List<Weather> list, Continuation continuation);
}
