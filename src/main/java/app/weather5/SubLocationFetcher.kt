package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uimodel.CarrierInfo

class SubLocationFetcher(private val repo: WidgetRefresher, private val request: CarrierInfo) {
    suspend operator fun invoke(subLocations: List<Location>): Flow<List<Weather>> {
        val weatherFetcher = repo.weatherFetcher
        LoggerHolder.logger?.println(WeatherFeedHelper.TAG, 4, "FetchToSubLocation, change cp to network based cp", null)
        // Stages are built inside out: step4 fetches per sub-location, step3 adds
        // RefreshErrorHandler, and step1 is the outermost.
        val step4 = flow(WeatherFlowCollector(subLocations, weatherFetcher))
        val step3 = kotlinx.coroutines.flow.t_2(step4, RefreshErrorHandler(repo = repo))
        val step2 = kd.f0_2.T(LocationFlowBuilder(repo, subLocations), step3)
        val step1 = kd.f0_2.T(WeatherListFlowLambda(repo, subLocations), step2)
        // The returned flow is cold, so nothing is fetched or logged past this point until it is
        // collected.
        return flow(WeatherCollectLambda(step1, repo, request))
    }
}
