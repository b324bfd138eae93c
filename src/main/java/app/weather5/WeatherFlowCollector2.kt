package app.weather5

import app.flows.FlowWrapper
import app.sorting.SortComparator
import app.steps.SuspendStep
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.p_2
import kotlinx.coroutines.flow.t_2
import kotlinx.coroutines.flow.toList

class WeatherFlowCollector2(
    private val widgets: List<WidgetInfo>,
    private val mapper: WeatherFeedHelper,
) {
    suspend fun collectInto(collector: FlowCollector<List<ComWeatherInfo>>) {
        // flatMapMerge collects widgets concurrently, so results arrive in completion order, not
        // widget order.
        val merged = FlowWrapper(widgets.asFlow(), 29).flatMapMerge { mapper.toFlow(it) }
        val firstStage = t_2(merged, WeatherFlowStep(0, null))
        val secondStage = t_2(firstStage, SuspendStep(7, null))
        val staged = p_2(secondStage, WeatherFlowStep(1, null))
        // Waits for the whole flow to finish; the collector gets a single list.
        val list = staged.toList()
        // Sorting restores a fixed order after the merge.
        val sorted = list.sortedWith(SortComparator(14))
        collector.emit(sorted)
    }
}
