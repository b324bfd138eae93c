package app.weather5

import app.errors.IdentifierStore
import app.geofence.GeofenceSink
import app.weather.data2.LocalRepository
import app.weather.errors.WeatherErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.flatMapConcat
import app.errors.catchFlow

class WidgetRefresher(
    private val settingsRepo: GeofenceSink,
    private val widgetUpdater: AwayWeatherSource,
    private val forecastProviderManager: IdentifierStore,
    private val weatherFetcher: WeatherFeedHelper,
    private val cityRepo: WeatherRepoHolder,
    private val locationRepo: ContentMapper
) : WeatherPolicy {

    suspend fun refreshWeather(cityId: String) {
        (settingsRepo as LocalRepository).apply {
            loadWeather(cityId)
            setLoadingState(true)
            setRefreshedFlag(true)
            resetState()
        }
    }

    override suspend fun fetchLocation(): Flow<Any?> {
        // Without a primary provider, nothing is fetched and the flow completes empty.
        val provider = forecastProviderManager.loadPrimary() ?: return emptyFlow()

        val locations = widgetUpdater.fetchLocation()
        // Both the location stream and the sub-location fetch are bound to the same provider.
        val refreshed =
            locations.onCompletion(RefreshErrorHandler(this, provider, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit).flatMapConcat(
            SubLocationFetcher(this, provider, null) as suspend (Any?) -> Flow<Any?>
        )
        // The handler built with 11 wraps the stream first, and the handler built with 10 wraps
        // that result.
        val handled = catchFlow(catchFlow(refreshed, WeatherErrorHandler(11, null)), WeatherErrorHandler(10, null))
        return flow(ForwardingFlowBlock(handled, null)).onCompletion(FlowCompletionHandler(2, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
    }
}
