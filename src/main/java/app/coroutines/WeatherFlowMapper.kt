/*
 * Passes each value to the wrapped collector, replacing null with a default read from the weather
 * profile behind the setting repository. The mode picks both the cast and the default: 0 expects a
 * String and falls back to the country info, 1 expects an Int and falls back to the auto-refresh
 * interval, and any other mode expects an Int and falls back to the temperature scale value.
 */
package app.coroutines

import app.repository.SettingRepositoryImpl as LocationWeatherStore
import kotlinx.coroutines.flow.FlowCollector
import drasalia.WeatherProfile

/**
 * Passes values on to [upstream], replacing a null value with the profile's default
 * chosen by [mode].
 */
class WeatherFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val dependencies: SettingRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> upstream.emit(
                value as String?
                    ?: ((dependencies as LocationWeatherStore).profileDao as WeatherProfile).getCountryInfo()
            )
            1 -> upstream.emit(
                value as Int?
                    ?: ((dependencies as LocationWeatherStore).profileDao as WeatherProfile).autoRefreshInterval
            )
            else -> upstream.emit(
                value as Int?
                    ?: ((dependencies as LocationWeatherStore).profileDao as WeatherProfile).temperatureSettings.getTemperatureScale().value
            )
        }
    }
}
