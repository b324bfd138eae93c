/*
 * Hands a local weather response to the repository's conversion helper together with the cached
 * language code, and returns that helper's flow as it is.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather

class LocalWeatherStoreSuspendLambda(
    val repository: WeatherRepository
) : suspend (TwcLocalWeather) -> Flow<*> {
    override suspend operator fun invoke(localWeather: TwcLocalWeather): Flow<*> {
        val lang = repository.localCache.languageCode
        return WeatherRepository.convertWeather(repository, localWeather, lang)
    }
}
