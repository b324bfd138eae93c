package app.refresh

import usecase.LocationRepository

/**
 * Sets the auto-refresh alarm again: at the start (from 1), after the phone's setup and when the
 * phone syncs the refresh interval (from 0). The alarm comes one refresh interval from now; with
 * the interval 0 or no saved location it is cancelled (TriggerNextAutoRefresh's rules).
 */
class AlarmRestorer(private val triggerNextAutoRefresh: LocationRepository) : AlarmTask {
    override suspend fun restoreAlarm(from: Int) {
        triggerNextAutoRefresh(from)
    }
}
