package app.weather.wear2

import app.weather4.WeatherException
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values checked or mapped by [mode], as WidgetUpdateUseCase chains them: 22 passes
 * the current location's weather on and fails the flow on a null one (no weather there), 23 gives
 * true for each value (the use case's outcome).
 */
class ModeFlow(private val upstream: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(mode == 22 || mode == 23) { "ModeFlow mode $mode is not mapped" }
        upstream.collect {
            collector.emit(if (mode == 23) true else it as Weather? ?: throw WeatherException("failed to get current location"))
        }
    }
}
