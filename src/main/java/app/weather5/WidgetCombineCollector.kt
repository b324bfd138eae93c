package app.weather5

import app.geofence2.FlowCatchHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion

class WidgetCombineCollector(
    val owner: ContentMapper,
    val widgetIds: List<Any?>,
    val forecasts: List<Any?>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val source = widgetIds.asFlow()
        val transformed = kd.f0_2.I0(ReplaceWidgetCoroutine(forecasts, owner, null), source)

        // Errors from the per-widget transform are caught here, and the handler gets the same ids
        // and forecasts.
        val withCatch = transformed.onCompletion(FlowCatchHandler(owner, widgetIds, forecasts, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

        val unwrapped = kd.f0_2.l1(withCatch)
        // One value is emitted: the composed result.
        collector.emit(unwrapped)
    }
}
