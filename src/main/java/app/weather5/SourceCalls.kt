package app.weather5

import app.weather.source.PreferenceSource
import app.weather.source.WeatherListSource
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather

/*
 * Calls of this package's use cases under the names they use, on the members that do the work.
 */

/** A saved city is known by its location's key ("cityId:current" for the current location). */
val Location.cityId: String
    get() = key

/** WeatherLocationSyncer.process, as LocationInterpreterFlow calls it. */
suspend fun WeatherLocationSyncer.interpret(location: Any?): Any? = process(location)

/** One weather written over its stored entry: the callers' "deleteStaleWeather" is the update (they log "updateWeather"). */
suspend fun WeatherListSource.deleteWeather(weather: Weather): Any? = updateWeather(weather)

/** The stored weathers updated with these. */
suspend fun WeatherListSource.updateWeathers(weathers: List<Weather>): Any? = updateWeatherList(weathers)

/** The saved weathers, read once. */
suspend fun PreferenceSource.fetchWeatherList(): List<Weather> = getWeathers()
