package app.weather5

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The source of the content use cases' flows (FetchWeatherUseCase's videos, WeatherListFetcher's
 * radar): emits the list of weathers as it stands. Their start stage clears that content in place
 * and fails while the provider gives none ("cp not supported"), and the error handler then emits
 * the same list.
 */
class FetchWeathersFlow(
    @Suppress("UNUSED_PARAMETER") owner: UseCase,
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    // As the flow { } block (collector, continuation).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step: suspend FlowCollector<Any?>.() -> Unit = { emit(list) }
        return step.startCoroutineUninterceptedOrReturn(p1 as FlowCollector<Any?>, p2 as Continuation<Unit>)
    }
}
