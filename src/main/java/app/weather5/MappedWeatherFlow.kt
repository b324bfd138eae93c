package app.weather5

import app.binding.WeatherHelper
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class MappedWeatherFlow(
    private val flowCollector: FlowCollector<Any?>,
    private val mapper: WeatherListFlowMapper,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * A non-List value throws ClassCastException; element types are erased and not checked by the
     * cast.
     */
    override suspend fun emit(value: Any?) {
        // Mode 0 maps the list; any other mode emits a copy reordered by the home city
        if (mode == 0)
            flowCollector.emit(
                mapper.mapList(
                    @Suppress("UNCHECKED_CAST")
                    value as List<Weather>
                )
            )
        else {
            // sortByHomeCity reorders the list it receives in place, so copying keeps the upstream
            // list untouched.
            @Suppress("UNCHECKED_CAST")
            val reordered = (value as List<Weather>).toMutableList()
            // The home city id is read on every emit, so a settings change applies to the next
            // list.
            WeatherHelper.sortByHomeCity(mapper.settingsRepository.getHomeCityId(), reordered)
            flowCollector.emit(reordered)
        }
    }
}
