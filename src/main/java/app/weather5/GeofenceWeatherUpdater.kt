package app.weather5

import app.geofence.GeofenceDataSourceDelegate
import app.geofence3.WeatherGeofence
import com.samsung.android.weather.domain.entity.weather.Weather

class GeofenceWeatherUpdater(
    private val getGeofenceLocation: CurrentWeatherNotifier,
    private val widgetRepo: GeofenceHolder,
    private val notifier: GeofenceHolder2,
    private val weatherStore: WeatherSyncUseCase,
    private val geofenceRepo: GeofenceDataSourceDelegate
) : WeatherPolicy {
    /**
     * Returns 1 for no weather or a registration attempt, 2 when the stored geofence compares
     * greater, 0 when they compare equal.
     */
    override suspend fun fetchLocation(): Int {
        val result = getGeofenceLocation.fetchLocation()
        val geofence = geofenceRepo.convert() as WeatherGeofence?
        return when {
            result == null -> {
                notifier.weatherGeofenceProvider.detach()
                1
            }

            // A stored geofence comparing at least equal to the result skips registration.
            geofence != null && compareGeofence(geofence, result) >= 0 -> {
                if (compareGeofence(geofence, result) > 0) {
                    // The deleted entry carries the stored geofence's coordinates and time in
                    // place of the result's.
                    weatherStore.deleteStaleWeather(
                        result.copy(
                            location = result.location.copy(
                                latitude = geofence.latitude.toString(),
                                longitude = geofence.longitude.toString(),
                                updateTime = geofence.updateDate
                            )
                        )
                    )
                    2
                } else {
                    0
                }
            }

            else -> {
                // Also reached when no geofence is stored.
                processGeofence(result)
                1
            }
        }
    }

    suspend fun processGeofence(weather: Weather) {
        val lat = weather.location.latitude.toDoubleOrNull()
        val lng = weather.location.longitude.toDoubleOrNull()

        // Unparseable coordinates skip all updates, yet fetchLocation still returns 1.
        if (lat == null || lng == null) return

        // key, transition 1 (enter), latitude, longitude, speed, updateDate
        val geofence = WeatherGeofence(weather.location.key, 1, lat, lng, 0.0f, weather.location.updateTime)

        geofenceRepo.process(geofence)
        notifier.weatherGeofenceProvider.detach()
        // The widget copy is keyed "cityId:current" and stamped with the current time, not the
        // weather's.
        widgetRepo.weatherGeofenceProvider.attach(
            WeatherGeofence("cityId:current", 0, lat, lng, 0.0f, System.currentTimeMillis())
        )
    }
}

/**
 * How the stored geofence stands to the current location's weather: below 0 when it is another
 * place's or older than the weather (a new geofence is registered), 0 when it was made from this
 * weather, above 0 when it is newer (the position moved since the weather was fetched).
 */
internal fun compareGeofence(geofence: WeatherGeofence, weather: Weather): Int =
    if (geofence.key != weather.location.key) -1 else geofence.updateDate.compareTo(weather.location.updateTime)
