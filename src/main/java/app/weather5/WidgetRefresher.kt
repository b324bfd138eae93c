/*
 * Builds a guarded flow of refreshed location weather. fetchLocation takes the primary provider,
 * passes each location list from widgetUpdater through SubLocationFetcher in turn, and restores
 * the provider when the source ends. It then adds two error handlers and a completion handler.
 */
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
import kotlinx.coroutines.flow.emitAll
import com.samsung.android.weather.domain.entity.weather.Weather
import app.errors.catchFlow

class WidgetRefresher(
    val settingsRepo: GeofenceSink,
    val widgetUpdater: AwayWeatherSource,
    val forecastProviderManager: IdentifierStore,
    val weatherFetcher: WeatherFeedHelper,
    val cityRepo: WeatherRepoHolder,
    val locationRepo: ContentMapper
) : WeatherPolicy {

    // The settings members under their repository names, in the order FetchAwayToHomeAction undoes
    // them: the active provider (setActiveCpType), notifications, away mode, auto detection.
    suspend fun refreshWeather(cityId: String) {
        (settingsRepo as LocalRepository).apply {
            setCpType(cityId)
            setNotificationsEnabled(true)
            setMireLioEnabled(true)
            fetchLocations()
        }
    }

    override suspend fun fetchLocation(): Flow<Any?> {
        // Without a primary provider, an empty flow returns and widgetUpdater is not asked for
        // locations.
        val provider = forecastProviderManager.loadPrimary() ?: return emptyFlow()

        val locations = widgetUpdater.fetchLocation()
        val refreshed =
            locations.onCompletion(restoreProvider<Any?>(this, provider)).flatMapConcat {
            SubLocationFetcher(this, provider)(it as List<Weather>)
        }
        // The handler with 11 wraps the refreshed flow directly, so the one with 10 sees only what
        // the inner one lets through.
        val handled = catchFlow(catchFlow(refreshed, WeatherErrorHandler(11, null)), WeatherErrorHandler(10, null))
        return flow { emitAll(handled) }.onCompletion(FlowCompletionHandler(2, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
    }
}
