package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * WidgetUpdateUseCase's second transformLatest stage: the current location's weather gets its
 * content (fetchContent, over a list of one), and each weather of the lists it emits is passed on.
 * The continuation argument is the compiled frame's.
 */
class WeatherInvoker(private val owner: WidgetUpdateUseCase, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, weather: Any?) {
        (owner.fetchContent.invoke(listOf(weather)) as Flow<List<Any?>>).collect { list -> list.forEach { collector.emit(it) } }
    }
}
