package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * WidgetUpdateUseCase's first transformLatest stage: the measured position becomes the current
 * location (key "cityId:current", Types.isCurrentLocation) at its coordinates, and its weather is
 * fetched there (fetchCurrent). The continuation argument is the compiled frame's.
 */
class LocationMapper(private val owner: WidgetUpdateUseCase, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, position: Any?) {
        val at = position as android.location.Location
        val current = Location(key = "cityId:current", latitude = at.latitude.toString(), longitude = at.longitude.toString())
        collector.emitAll(owner.fetchCurrent.toWeatherFlow(current) as Flow<Any?>)
    }
}
