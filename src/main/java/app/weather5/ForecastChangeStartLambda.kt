package app.weather5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder

/** ForecastChangeRepository's second start step: logs the forecast provider the check runs on. */
class ForecastChangeStartLambda(private val owner: ForecastChangeRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val provider = owner.forecastProviderManager.loadCurrent().getName()
        LoggerHolder.logger?.log(ForecastChangeRepository.TAG, 3, "fetch forecast change cp : $provider", null)
    }
}
