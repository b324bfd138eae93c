/*
 * Loads the weather for the represent city id stored in settings, through the combined repository.
 */
package app.weather5

import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather.data2.CombinedRepository
import app.weather.data2.LocalRepository
import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentWeatherLoader(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: GeofenceSink
) : WeatherPolicy {

    override suspend fun fetchLocation(): Weather? {
        val cityId = (settingsRepo as LocalRepository).getRepresentCityId()
        // An empty stored id means none is set, so null returns without a repository call.
        return if (cityId.isEmpty()) {
            null
        } else {
            (weatherRepo as CombinedRepository).fetch(cityId) as Weather?
        }
    }
}
