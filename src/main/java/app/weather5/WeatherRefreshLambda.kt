package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.coroutines.Continuation

/** DevOptionsWeatherSource's last test step: saves the weather with its test forecast change. */
class WeatherRefreshLambda(private val owner: DevOptionsWeatherSource, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(weather: Any?) {
        owner.weatherSource.deleteStaleWeather(weather as Weather)
    }
}
