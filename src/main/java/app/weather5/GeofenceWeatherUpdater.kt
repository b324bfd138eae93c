package app.weather5

import app.eventloop.ChildViewFinder
import app.geofence.GeofenceDataSourceDelegate
import app.geofence3.WeatherGeofence
import com.samsung.android.weather.domain.entity.weather.Weather

class GeofenceWeatherUpdater(
    private val getGeofenceLocation: CurrentWeatherNotifier,
    private val widgetRepo: WidgetServiceHolder,
    private val notifier: Notifier,
    private val weatherStore: WeatherSyncUseCase,
    private val geofenceRepo: GeofenceDataSourceDelegate
) : WeatherPolicy {
    /**
     * Returns 1 for no weather or a registration attempt, 2 when the stored geofence compares
     * greater, 0 when they compare equal.
     */
    override suspend fun fetchLocation(): Int {
        val result = getGeofenceLocation.fetchLocation()
        val geofence = geofenceRepo.convert()
        return when {
            result == null -> {
                notifier.weatherGeofenceProvider.clear()
                1
            }

            // A stored geofence comparing at least equal to the result skips registration.
            geofence != null && ChildViewFinder.compareGeofence(geofence, result) >= 0 -> {
                if (ChildViewFinder.compareGeofence(geofence, result) > 0) {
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

    private suspend fun processGeofence(weather: Weather) {
        val lat = weather.location.latitude.toDoubleOrNull()
        val lng = weather.location.longitude.toDoubleOrNull()

        // Unparseable coordinates skip all updates, yet fetchLocation still returns 1.
        if (lat == null || lng == null) return

        val geofence = WeatherGeofence(
            key = weather.location.key,
            radius = 1,
            latitude = lat,
            longitude = lng,
            accuracy = 0.0f,
            updateDate = weather.location.updateTime
        )

        geofenceRepo.process(geofence)
        notifier.weatherGeofenceProvider.clear()
        // The widget copy is keyed "cityId:current" and stamped with the current time, not the
        // weather's.
        widgetRepo.weatherGeofenceProvider.update(
            WeatherGeofence(
                key = "cityId:current",
                latitude = lat,
                longitude = lng,
                accuracy = 0.0f,
                updateDate = System.currentTimeMillis()
            )
        )
    }
}
