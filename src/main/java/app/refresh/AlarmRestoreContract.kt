package app.refresh

/** What the start (AppDependencies.configUpdater) knows of the alarm restorer. */
interface AlarmRestoreContract {
    suspend fun restoreAlarm(from: Int)
}
