package app.weather7

import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.location.Types
import app.weather.data2.WidgetRepository
import app.weather5.WeatherPolicy
import app.weather5.WeatherSaver as SaveWeather
import com.samsung.android.weather.domain.entity.weather.Weather
import drasalia.WeatherProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * The retail demo unit's (LDU) reset (provider 197, the component's regionStateMachine): when the
 * shop's demo reset starts (RetailModeReceiver), the tiles' widget info, the away locations, the
 * location name and the unit go back to their defaults around the current weather, the steps in
 * this package in turn. With no saved location there is nothing to reset.
 */
class LduManager(
    val locationCountSource: WeatherPolicy,
    val weatherSaver: SaveWeather,
    val geofenceSink: GeofenceSink,
    val widgetRepo: WidgetRepository,
    val geofenceService: GeofenceService,
    val settings: WeatherProfile.TemperatureSettings,
) {
    /** The current location's weather, or else the first saved one. */
    suspend fun currentWeather(): Weather {
        val weathers = geofenceService.getWeathers()
        return weathers.firstOrNull { Types.isCurrentLocation(it.location) } ?: weathers.first()
    }

    fun reset(): Flow<Any?> = flow { WeatherCollector(this@LduManager)(this) }
        .filter { count -> (count as Int) > 0 }
        .flatMapConcat { flow { WeatherEmitter(this@LduManager)(this) } }
        .onEach { WeatherRefresher(this)(it as Weather) }
        .onEach { WidgetInfoUpdater(this)(it as Weather) }
        .onEach { WeatherSaver(this)(it as Weather) }
        .onEach { WeatherPublisher(this)(it as Weather) }
        .onEach { WeatherLocationUpdater(this)(it as Weather) }
        .onEach { WeatherUnitUpdater(this)(it as Weather) }
}
