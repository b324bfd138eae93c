package usecase

import app.geofence.GeofenceSink
import app.refresh.AlarmCanceller
import app.refresh.SavedLocationChecker
import app.refresh.event.RefreshScheduler
import util.mapInterval

/**
 * Sets the next auto-refresh alarm (the workers' TriggerNextAutoRefresh).
 */
class LocationRepository(
    private val settingsRepo: GeofenceSink,
    private val scheduler: RefreshScheduler,
    private val cancelAutoRefresh: AlarmCanceller,
    private val canAutoRefresh: SavedLocationChecker
) {

    /**
     * Sets the alarm one refresh interval from now, carrying from; with auto refresh off or no
     * saved location, cancels it instead.
     */
    suspend operator fun invoke(from: Int) {
        if (!canAutoRefresh.fetchLocation()) {
            cancelAutoRefresh.cancelAlarm(from)
            return
        }
        val hours = settingsRepo.getAutoRefreshInterval().mapInterval()
        scheduler.scheduleRetry(from, System.currentTimeMillis() + scheduler.timeUnit.toMillis(hours.toLong()))
    }
}
