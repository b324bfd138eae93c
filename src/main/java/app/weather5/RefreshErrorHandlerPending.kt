package app.weather5

import logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector

// RefreshErrorHandler.kt's handlers whose refresher and detector are classes not in this tree.

/** Logs the failure, drops locations of inactive providers and rethrows. */
internal fun <T> insightSummaryRefreshFailure(refresher: InsightSummaryRefresher): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    val message = "failed to refresh forecast n insight + " + error.localizedMessage
    LoggerHolder.logger?.log(InsightSummaryRefresher.tag, 6, message, null)
    refresher.inactiveLocationRemover.removeInactiveLocations()
    throw error
}

/** Logs the failure, resets the location setting and rethrows. */
internal fun <T> detectLocationFailure(detector: LocationDetector): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    val message = "detect location failed :" + error.localizedMessage
    LoggerHolder.logger?.log("", 6, message, null)
    detector.locationSettingUpdater.settingsRepo.setLocationSetting(0)
    throw error
}
