/*
 * Maps a fetched local weather response to the flow returned by the repository's conversion
 * helper, passing the language code read from the local cache at the moment of invocation.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather

class LocalWeatherRefreshSuspendLambda(
    val repository: WeatherRepository
) : suspend (TwcLocalWeather) -> Flow<*> {
    override suspend operator fun invoke(localWeather: TwcLocalWeather): Flow<*> {
        val lang = repository.localCache.languageCode
        return WeatherRepository.convertWeather(repository, localWeather, lang)
    }
}
