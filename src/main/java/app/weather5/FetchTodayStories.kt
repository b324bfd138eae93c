package app.weather5

import app.consent.ProfileFeatureGate
import app.errors.ForceUpdateException
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import logging.LoggerHolder

/**
 * LocationWeatherFlow's start stage, as the videos' (FetchVideoSuspend) and the radar's
 * (RadarFetchFlow): an empty list fails with "list is empty"; otherwise each weather's today
 * stories are cleared in place and it fails with "cp not supported", so the error handler emits the
 * list.
 */
class FetchTodayStories(private val owner: LocationWeatherFlow, private val list: List<*>, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LoggerHolder.logger?.println(LocationWeatherFlow.TAG, 4, "fetch ${list.size} today stories", null)
        if (list.isEmpty()) throw ForceUpdateException("list is empty")
        (owner.policyManager as ProfileFeatureGate).dismissDialog()
        list.forEach { (it as Weather).todayStories = emptyList() }
        throw ForceUpdateException("cp not supported")
    }
}
