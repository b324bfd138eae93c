/*
 * Starts persistence work, then restores alarms with argument 1, casting the stored contracts back
 * to their concrete types.
 */
package app.component

import app.refresh.AlarmRestorer
import app.refresh.PersistenceWorkStarter

internal class StartupTask(private val deps: AppDependencies) {

    suspend fun run() {
        (deps.configStore as PersistenceWorkStarter).startPersistenceWork()
        (deps.configUpdater as AlarmRestorer).restoreAlarm(1)
    }
}
