/*
 * Routes each value from one sync flow to WidgetSyncManager, either as an UpdateEvent through
 * dispatchEvent or as a RefreshFailure through dispatchChange. The id given at construction picks
 * the event, so every value a collector gets goes down the same branch, and the type it must have
 * (a Number, a List, a String or a list of WidgetInfo) depends on that id. Most branches log a
 * line before dispatching. The status sources 6 and 3 forward only some values and drop the rest
 * without logging.
 */
package app.sync

import logging.LoggerHolder
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the values of one data-sync source to [syncManager]; [id] selects the source.
 * Log priorities follow the android.util.Log levels (3 debug, 4 info, 5 warn, 6 error).
 */
class DataSyncCollector(
    val syncManager: WidgetSyncManager,
    val id: Int,
) : FlowCollector<Any?> {

    /**
     * Each call runs a single branch of the id switch: it casts the value, logs, then dispatches.
     * Only cancellation leaves this method as an exception.
     */
    override suspend fun emit(value: Any?) {
        // Any failure here other than cancellation, including a value of the wrong type for this
        // source, is caught and logged, so later values are still collected.
        runCatching {
            // id never changes, so this switch picks the same branch for every value this
            // collector receives.
            when (id) {
                14 -> {
                    // Any Number is accepted and truncated by toInt, so a Long 5 gives 5 and a
                    // Double 2.7 gives 2.
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.WIDGET_COUNT_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.WIDGET_COUNT_UPDATED, event)
                }

                12 -> {
                    // The cast checks only that the value is a List; its elements are passed on
                    // unchecked and with unknown types.
                    val event = value as List<*>
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.WEATHER_COUNT_CHANGED", null)
                    syncManager.dispatchEvent(UpdateEvent.WEATHER_COUNT_CHANGED, event)
                }

                13 -> {
                    val event = value as List<*>
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.WEATHER_EXISTED_CHANGED", null)
                    syncManager.dispatchEvent(UpdateEvent.WEATHER_EXISTED_CHANGED, event)
                }

                8 -> {
                    val event = value as List<*>
                    // Unlike the other logged branches, this one logs at debug priority rather
                    // than info.
                    LoggerHolder.logger?.log("DataSyncManager", 3, "sync reason : DataSyncReason.FORECAST_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.FORECAST_UPDATED, event)
                }

                11 -> {
                    val event = value as List<*>
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.USER_SAVED_LOCATION_EXISTED_CHANGED", null)
                    syncManager.dispatchEvent(UpdateEvent.USER_SAVED_LOCATION_EXISTED_CHANGED, event)
                }

                1 -> {
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.APP_UPDATE_STATUS_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.APP_UPDATE_STATUS_UPDATED, event)
                }

                4 -> {
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.AUTO_REFRESH_PERIOD_UPDATED, event)
                }

                7 -> {
                    val event = value as String
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.FAVORITE_LOCATION_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.FAVORITE_LOCATION_UPDATED, event)
                }

                5 -> {
                    val event = value as String
                    // This is the only log line that includes the received value itself.
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.CP_TYPE_UPDATED $event", null)
                    syncManager.dispatchEvent(UpdateEvent.CP_TYPE_UPDATED, event)
                }

                9 -> {
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.RESTORE_MODE_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.RESTORE_MODE_UPDATED, event)
                }

                10 -> {
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.TEMP_SCALE_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.TEMP_SCALE_UPDATED, event)
                }

                0 -> {
                    val event = (value as Number).toInt()
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.SHOW_ALERT_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.SHOW_ALERT_UPDATED, event)
                }

                6 -> {
                    val event = (value as Number).toInt()
                    // Only the value 4 leads to a dispatch, and it goes through dispatchChange as
                    // a failure. For example, 2 is dropped with nothing logged.
                    if (event == 4) {
                        LoggerHolder.logger?.log("DataSyncManager", 5, "sync reason : DataSyncErrorReason.CURRENT_LOCATION_ERROR", null)
                        syncManager.dispatchChange(RefreshFailure.CURRENT_LOCATION_ERROR)
                    }
                }

                3 -> {
                    // Auto refresh status: 3 is finished, 4 is failed
                    when (val status = (value as Number).toInt()) {
                        3 -> {
                            LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : AutoRefreshFinished", null)
                            // Only status 3 reaches this call, so AUTO_REFRESH_END always carries
                            // 3 as its payload.
                            syncManager.dispatchEvent(UpdateEvent.AUTO_REFRESH_END, status)
                        }

                        else -> {
                            // Status 4 reports REFRESH_ERROR without a log line. Any other status,
                            // such as 0, is ignored.
                            if (status == 4) {
                                syncManager.dispatchChange(RefreshFailure.REFRESH_ERROR)
                            }
                        }
                    }
                }

                2 -> {
                    val event = (value as Number).toInt()
                    // This branch forwards the value without logging it.
                    syncManager.dispatchEvent(UpdateEvent.AUTO_REFRESH_CHANGED, event)
                }

                else -> {
                    // Every id not listed above lands here, for example 15 or -1. The value is
                    // forwarded as its widgetIds only, so widgets with ids 7 and 9 become [7, 9].
                    // An element that is not a WidgetInfo fails inside map and is then caught
                    // below.
                    val event = value as List<WidgetInfo>
                    LoggerHolder.logger?.log("DataSyncManager", 4, "sync reason : DataSyncReason.WIDGET_UPDATED", null)
                    syncManager.dispatchEvent(UpdateEvent.WIDGET_UPDATED, event.map { it.widgetId })
                }
            }
        }.onFailure {
            // runCatching also catches CancellationException. Rethrowing it lets the collecting
            // coroutine stop when it is cancelled, instead of going on as if nothing had happened.
            if (it is CancellationException) throw it
            // When the failure has no message, an empty string is logged at error priority.
            LoggerHolder.logger?.log("safe collect", 6, it.localizedMessage ?: "", null)
        }
    }

}
