package app.weather5

import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.location.Types
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather

/*
 * The calls InactiveLocationRemover makes, under the names it uses, on the members that do the work.
 */

/** The saved locations' removal (RemoveLocations): WeatherSyncUseCase2 deletes what it saves. */
typealias SettingsStore = WeatherSyncUseCase2

/** Whether away mode (MireLio) is on: the settings keep it where saveNotification reads it. */
suspend fun GeofenceSink.isMireLio(): Boolean = saveNotification() == true

/** Every saved weather. */
suspend fun GeofenceService.loadAll(): List<Weather> = fetchWeatherList()

fun Location.isCurrentLocation(): Boolean = Types.isCurrentLocation(this)
