package app.weather5

import logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler(
    private val caseIndex: Int,
    private val fallback: List<Any?>
) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        // caseIndex picks tag and message; indices outside 0..3, negatives included, all log as
        // the video failure.
        val (tag, message) = when (caseIndex) {
            0 -> WeatherBundleFetcher.tag() to "fetch content fail ["
            1 -> InsightCardUseCase.tag() to "fetch insight card failed ["
            2 -> WeatherListFetcher.tag() to "fetch radar content failed ["
            3 -> LocationWeatherFlow.tag() to "fetch today stories failed ["
            else -> FetchWeatherUseCase.tag() to "fetch video failed ["
        }
        LoggerHolder.logger?.println(tag, 6, message + cause.localizedMessage + "]", null)
        // Emits fallback rather than rethrowing, so collectors still receive a value.
        collector.emit(fallback)
    }
}
