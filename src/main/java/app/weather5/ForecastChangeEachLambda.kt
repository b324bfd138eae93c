package app.weather5

import kotlin.coroutines.Continuation
import logging.LoggerHolder

/** ForecastChangeRepository's step after the fetch: logs each (weather, changed) result. */
class ForecastChangeEachLambda(private val owner: ForecastChangeRepository, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val changed = (result as Pair<*, *>).second
        LoggerHolder.logger?.log(ForecastChangeRepository.TAG, 3, "fetchForecastChange changed : $changed", null)
    }
}
