/*
 * Emits one air-quality result for the place id of the given local weather, requested in the given
 * language along with formatLocation's value for it.
 */
package app.weather2

import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import kotlinx.coroutines.flow.flow
import reflect.formatLocation

fun LocalWeatherFlow(
    repository: WeatherRepository,
    weather: TwcLocalWeather,
    language: String,
) = flow {
    val locationCode = weather.locationPoint.location.placeId
    val languageCount = formatLocation(language)
    emit(repository.remoteSource.getAirQuality(locationCode, language, languageCount))
}
