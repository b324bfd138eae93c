/*
 * Runs ReplaceWidgetCoroutine on each element of widgetIds with forecasts as context.
 * FlowCatchHandler runs on completion, and the unchanged elements are then emitted as one list.
 */
package app.weather5

import app.geofence2.FlowCatchHandler
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class WidgetCombineCollector(
    val owner: ContentMapper,
    val widgetIds: List<Any?>,
    val forecasts: List<Any?>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val source = widgetIds.asFlow()
        // onEach passes each original element through unchanged after the call.
        val transformed = source.onEach { ReplaceWidgetCoroutine(forecasts as List<Weather>, owner)(it as Weather) }

        // The handler runs once at the end, on success or failure; a failure is rethrown after it.
        val withCatch = transformed.onCompletion(FlowCatchHandler(owner, widgetIds, forecasts, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

        val unwrapped = withCatch.toList()
        collector.emit(unwrapped)
    }
}
