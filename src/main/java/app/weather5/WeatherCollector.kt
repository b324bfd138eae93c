package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

/**
 * TransformFlow's steps over a (weather, changed) pair of ForecastChangeRepository: mode 0 revises
 * the weather's content (reviseContent), mode 1 saves the weather (WeatherUpdateLambda); both pass
 * the pair on.
 */
class WeatherCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ForecastChangeRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST") val pair = value as Pair<Weather, *>
        if (mode == 0) owner.reviseContent.invoke(pair.first) else WeatherUpdateLambda(owner).invoke(pair)
        downstream.emit(pair)
    }
}
