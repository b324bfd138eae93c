/*
 * Turns a local weather response into the repository's converted flow, reading the language code
 * from the local cache each time it is invoked.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather

class LocalWeatherSuspendLambda(
    val repository: WeatherRepository
) : suspend (TwcLocalWeather) -> Flow<*> {
    override suspend operator fun invoke(localWeather: TwcLocalWeather): Flow<*> {
        val lang = repository.localCache.languageCode
        return WeatherRepository.convertWeather(repository, localWeather, lang)
    }
}
