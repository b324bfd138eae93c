/*
 * Loads weather for every widget concurrently, sends the merged flow through two error-catching
 * stages and a completion handler, then emits one list ordered by location priority.
 */
package app.weather5

import app.weather.errors.WeatherErrorHandler as SuspendStep
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion
import app.errors.catchFlow
import kotlinx.coroutines.flow.toList

class WeatherFlowCollector2(
    private val widgets: List<Weather>,
    private val mapper: WeatherFeedHelper,
) {
    suspend fun collectInto(collector: FlowCollector<List<Weather>>) {
        // flatMapMerge runs the per-widget flows concurrently, so arrival order is arbitrary;
        // toList waits for all of them before the sort restores order.
        val merged = widgets.asFlow().flatMapMerge { (FetchWeatherLocation(mapper, null) as suspend (Weather) -> Flow<Weather>)(it) }
        val firstStage = catchFlow(merged, FlowCompletionHandler(0, null))
        val secondStage = catchFlow(firstStage, SuspendStep(7, null))
        val staged = secondStage.onCompletion(FlowCompletionHandler(1, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        val list = staged.toList()
        val sorted = (list as List<Weather>).sortedBy { it.location.priority }
        collector.emit(sorted)
    }
}
