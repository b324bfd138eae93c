package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uimodel.CarrierInfo
import kotlinx.coroutines.flow.flatMapLatest

class SubLocationFetcher(private val repo: WidgetRefresher, private val request: CarrierInfo) {
    suspend operator fun invoke(subLocations: List<Location>): Flow<List<Weather>> {
        val weatherFetcher = repo.weatherFetcher
        LoggerHolder.logger?.println(WeatherFeedHelper.TAG, 4, "FetchToSubLocation, change cp to network based cp", null)
        // Stages are built inside out: step4 fetches per sub-location, step3 adds
        // RefreshErrorHandler, and step1 is the outermost.
        val step4 = flow(WeatherFlowCollector(subLocations, weatherFetcher))
        val step3 = app.errors.catchFlow(step4, RefreshErrorHandler(repo = repo))
        val step2 = step3.flatMapLatest(LocationFlowBuilder(repo, subLocations) as suspend (Any?) -> Flow<Any?>)
        val step1 = step2.flatMapLatest(WeatherListFlowLambda(repo, subLocations) as suspend (Any?) -> Flow<Any?>)
        // The returned flow is cold, so nothing is fetched or logged past this point until it is
        // collected.
        return flow(WeatherCollectLambda(step1, repo, request))
    }
}
