package app.weather5

import app.flows.FlowWrapper
import app.sorting.SortComparator
import app.steps.SuspendStep
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onCompletion
import app.errors.catchFlow
import kotlinx.coroutines.flow.toList

class WeatherFlowCollector2(
    private val widgets: List<WidgetInfo>,
    private val mapper: WeatherFeedHelper,
) {
    suspend fun collectInto(collector: FlowCollector<List<ComWeatherInfo>>) {
        // flatMapMerge collects widgets concurrently, so results arrive in completion order, not
        // widget order.
        val merged = FlowWrapper(widgets.asFlow(), 29).flatMapMerge { mapper.toFlow(it) }
        val firstStage = catchFlow(merged, WeatherFlowStep(0, null))
        val secondStage = catchFlow(firstStage, SuspendStep(7, null))
        val staged = secondStage.onCompletion(WeatherFlowStep(1, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        // Waits for the whole flow to finish; the collector gets a single list.
        val list = staged.toList()
        // Sorting restores a fixed order after the merge.
        val sorted = list.sortedWith(SortComparator(14))
        collector.emit(sorted)
    }
}
