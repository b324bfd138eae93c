package app.refresh

import android.app.Application
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the work WorkManager has persisted (refreshes and alarms' work left from before a restart)
 * at the app's start, by bringing WorkManager up off the main thread; the alarms' refresh
 * (AlarmRefreshHandler) enqueues its work on the same application.
 */
class PersistenceWorkStarter(@JvmField val application: Application) : PersistenceWorkContract {
    override suspend fun startPersistenceWork() {
        withContext(Dispatchers.IO) { WorkManager.getInstance(application) }
    }
}
