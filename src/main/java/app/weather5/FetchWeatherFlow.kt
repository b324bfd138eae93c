package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class FetchWeatherFlow(private val locations: List<Weather>, private val forecasts: List<Weather>, private val repository: WeatherRepoHolder) {

    suspend operator fun invoke(flowCollector: FlowCollector<List<Weather>>) {
        // Every away weather is saved with its home pair (MireLioSaver), in order; the whole list
        // goes on once all are saved.
        flowCollector.emit(locations.asFlow().onEach { cityId ->
            (MireLioSaver(forecasts, repository, null) as suspend (Any?) -> Unit)(cityId)
        }.toList())
    }
}
