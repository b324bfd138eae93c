package app.weather5

import logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowErrorHandler(
    private val caseIndex: Int,
    private val fallback: List<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    // The Java use cases' shape: the list they fetch for, their continuation, the case.
    constructor(fallback: List<Any?>, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, fallback)

    // As the catch action (collector, error, continuation) of the flow it is given to.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val step: suspend FlowCollector<Any?>.() -> Unit = { handle(this, p2 as Throwable) }
        return step.startCoroutineUninterceptedOrReturn(p1 as FlowCollector<Any?>, p3 as Continuation<Unit>)
    }

    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        // caseIndex picks tag and message; indices outside 0..3, negatives included, all log as
        // the video failure.
        val (tag, message) = when (caseIndex) {
            0 -> WeatherSourceProvider::class.java.simpleName to "fetch content fail [" // WeatherBundleFetcher.TAG
            1 -> InsightCardUseCase.tag() to "fetch insight card failed ["
            2 -> WeatherListFetcher.TAG to "fetch radar content failed ["
            3 -> "LocationWeatherFlow" to "fetch today stories failed [" // LocationWeatherFlow.TAG
            else -> FetchWeatherUseCase.TAG to "fetch video failed ["
        }
        LoggerHolder.logger?.println(tag, 6, message + cause.localizedMessage + "]", null)
        // Emits fallback rather than rethrowing, so collectors still receive a value.
        collector.emit(fallback)
    }
}
