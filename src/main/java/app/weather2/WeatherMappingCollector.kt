/*
 * Converts each emitted local weather response with the repository converter and forwards the
 * result downstream.
 */
package app.weather2

import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappingCollector(
    val downstream: FlowCollector<Any?>,
    val repository: WeatherRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val dataKey = value as TwcLocalWeather
        val lkey = WeatherRepository.getScope(repository)
        val dtKey = lkey()
        // A fresh key is written into dailyKey before conversion, so toWeather receives the
        // response already carrying it.
        dataKey.dailyKey = dtKey
        downstream.emit(repository.converter.toWeather(dataKey))
    }
}
