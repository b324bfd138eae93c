package app.weather.detail

import android.util.Log
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.refresh.AlarmRestorer
import com.samsung.android.weather.data.model.WearDto

/**
 * Syncs auto-refresh intervals from the delivered DTO, and restores alarm if needed.
 */
class AutoRefreshIntervalSync(
    private val settingsRepository: GeofenceSink,
    private val scheduler: AlarmRestorer,
) {

    suspend operator fun invoke(dto: WearDto) {
        LoggerHolder.logger?.log("", Log.DEBUG, "SyncAutoRefreshData] SyncAutoRefreshData", null)
        val oldInterval = settingsRepository.getAutoRefreshInterval()
        val oldNextAutoRefresh = settingsRepository.getNextAutoRefresh()

        // The defaults 2 and 0L only feed the comparison below and are never saved.
        val newInterval = dto.settings?.autoRefresh ?: 2
        val newNextAutoRefresh = dto.settings?.nextAutoRefresh ?: 0L

        LoggerHolder.logger?.log("", Log.DEBUG, "SyncAutoRefreshData] old interval : $oldInterval , next : $oldNextAutoRefresh", null)
        LoggerHolder.logger?.log("", Log.DEBUG, "SyncAutoRefreshData] new interval : $newInterval , next : $newNextAutoRefresh", null)

        // If old is (2, 1000) and settings is null, new is (2, 0). The values differ, so the
        // saved value falls back to 1000, which is unchanged, yet the alarm is still restored.
        val shouldRestoreAlarm = if (oldInterval == newInterval) {
            if (oldNextAutoRefresh != newNextAutoRefresh) {
                val nextAutoRefresh = dto.settings?.nextAutoRefresh ?: oldNextAutoRefresh
                settingsRepository.saveNextAutoRefresh(nextAutoRefresh)
                true
            } else {
                false
            }
        } else {
            // A null map here writes the old interval back, but the alarm is restored anyway.
            val newAutoRefreshInterval = dto.settings?.autoRefresh ?: oldInterval
            settingsRepository.saveAutoRefreshInterval(newAutoRefreshInterval)

            val nextAutoRefresh = dto.settings?.nextAutoRefresh ?: oldNextAutoRefresh
            settingsRepository.saveNextAutoRefresh(nextAutoRefresh)
            true
        }

        // restore alarm
        if (shouldRestoreAlarm) {
            // This runs only when the interval or the next time differed from the stored value.
            scheduler.restoreAlarm(0)
        }
    }
}
