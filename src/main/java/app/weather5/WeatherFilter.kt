package app.weather5

import app.geofence.GeofenceService
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The saved weathers that pass a check: the saved-location counts (LocationCountSourceImpl) run
 * their city check through it.
 */
class WeatherFilter(private val weatherRepo: GeofenceService) {

    suspend fun filterWeathers(block: suspend (Weather) -> Boolean): List<Weather> =
        (weatherRepo.getWeathers() as List<Weather>).filter { block(it) }

    /** How many saved weathers pass the check. */
    suspend fun run(block: suspend (Weather) -> Boolean): Int = filterWeathers(block).size
}
