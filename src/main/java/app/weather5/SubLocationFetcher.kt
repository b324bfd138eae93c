/*
 * Builds a flow that refreshes weather for sub locations after it stores the request in the
 * forecast provider manager. Weather is fetched first, and failures go through
 * app.errors.catchFlow with the locationFailure handler. Each result then feeds a location flow
 * and a weather-list flow, and WeatherCollectLambda collects the last stage into the returned
 * flow.
 */
package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uimodel.CarrierInfo
import kotlinx.coroutines.flow.flatMapLatest

class SubLocationFetcher(private val repo: WidgetRefresher, private val request: CarrierInfo) {
    suspend operator fun invoke(subLocations: List<Weather>): Flow<List<Weather>> {
        val weatherFetcher = repo.weatherFetcher
        LoggerHolder.logger?.println(WeatherFeedHelper.TAG, 4, "FetchToSubLocation, change cp to network based cp", null)
        // The request is stored as soon as this is called; the flows below are cold and do no work
        // until the returned flow is collected.
        repo.forecastProviderManager.store(request)
        val step4 = flow { WeatherFlowCollector2(subLocations, weatherFetcher).collectInto(this) }
        val step3 = app.errors.catchFlow(step4, locationFailure<Any?>(repo) as Function3<*, *, *, *>)
        // flatMapLatest cancels the previous inner flow whenever a new upstream value arrives.
        val step2 = step3.flatMapLatest { LocationFlowBuilder(repo, subLocations).build(it as List<Weather>) }
        val step1 = step2.flatMapLatest { WeatherListFlowLambda2(repo, subLocations)(it) }
        return flow { WeatherCollectLambda(step1, repo, request)(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    }
}
