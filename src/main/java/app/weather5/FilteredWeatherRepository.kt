package app.weather5

import app.geofence.GeofenceSink as SettingsRepository
import app.weather.source.WeatherRepository
import app.weather.lambda.MergedLambda
import app.weather.util.isCurrentLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import app.errors.catchFlow

class FilteredWeatherRepository(
    private val weatherRepo: WeatherRepository,
    private val settingsRepo: SettingsRepository
) : WeatherListProvider {
    override fun observeWeathers(): Flow<List<Weather>> {
        val weathers = weatherRepo.getWeathersFlow()
        // Stage 1 wraps stage 0's output, so the two stages run in that order.
        val filtered = WeatherListFlow(weathers, this, 0)
        val listed = WeatherListFlow(filtered, this, 1)
        return catchFlow(listed, MergedLambda(15, null))
    }
    
    // Drops current-location entries while the location mode is 0
    suspend fun filterWeathers(weatherList: List<Weather>): List<Weather> {
        // Any mode other than 0, including the 1 set by LocationInterpreterFlow, keeps
        // current-location entries.
        return if (settingsRepo.getLocationMode() == 0) {
            weatherList.filter { !it.location.isCurrentLocation() }
        } else {
            weatherList
        }
    }
}
