/*
 * Passes the whole weather list to refreshAll in one call.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherListSaver(
    private val saver: WeatherFetchUseCase
) {
    suspend fun save(value: List<Weather>) {
        saver.replaceObservation.refreshAll(value)
    }
}
