package app.weather5

import logging.LoggerHolder
import app.weather4.WeatherException
import kotlinx.coroutines.flow.FlowCollector

// The refreshes these handlers serve (built as ProviderFactory's RefreshForecastNContent and
// RefreshForecastNInsight); the other two handlers wait on classes not in this tree and are kept
// in RefreshErrorHandlerPending.kt (not yet built).
typealias ContentRefresher = ForecastRefreshUseCase
typealias InsightRefresher = RefreshForecastUseCase

/** Logs the failure, drops locations of inactive providers and rethrows. */
internal fun <T> contentRefreshFailure(refresher: ContentRefresher): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    val message = "failed to refresh forecast n content + " + error.localizedMessage
    LoggerHolder.logger?.log(ContentRefresher.TAG, 6, message, null)
    refresher.inactiveLocationRemover.removeInactiveLocations()
    throw error
}

/** Logs the failure, drops locations of inactive providers and rethrows. */
internal fun <T> insightRefreshFailure(refresher: InsightRefresher): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    val message = "failed to refresh forecast n insight + " + error.localizedMessage
    LoggerHolder.logger?.log(InsightRefresher.TAG, 6, message, null)
    refresher.fetchAlerts.removeInactiveLocations()
    throw error
}
