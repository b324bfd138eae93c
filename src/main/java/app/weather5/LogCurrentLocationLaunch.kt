package app.weather5

import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder
import kotlin.coroutines.Continuation

/**
 * WidgetUpdateUseCase's start hook on the measured positions: it ignores the collector and writes
 * one entry at priority 4. The continuation argument is the compiled frame's.
 */
class LogCurrentLocationLaunch(completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LoggerHolder.logger?.println("", 4, "CurrentLocation launch", null)
    }
}
