/*
 * Re-emits a fixed weather entry downstream each time a value arrives, and the index chooses how
 * that value is checked. Indices 0, 2 and 3 cast it to a list and index 1 casts it to WebContent,
 * and each of these emits the weather unchanged. Any other index treats the value as an Android
 * Location and emits a copy carrying its coordinates and fix time.
 */
package app.weather5

import android.location.Location
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class WeatherFlowCollector4(
    private val upstream: FlowCollector<Weather>,
    private val weather: Weather,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A failed cast throws ClassCastException before anything is emitted.
                value as List<*>
                upstream.emit(weather)
            }
            1 -> {
                value as WebContent
                upstream.emit(weather)
            }
            2 -> {
                value as List<*>
                upstream.emit(weather)
            }
            3 -> {
                value as List<*>
                upstream.emit(weather)
            }
            else -> {
                // Coordinates are stored as strings, so a double latitude of 37.5 becomes "37.5".
                value as Location
                upstream.emit(
                    weather.copy(
                        location = weather.location.copy(
                            latitude = value.latitude.toString(),
                            longitude = value.longitude.toString(),
                            updateTime = value.time
                        )
                    )
                )
            }
        }
    }
}
