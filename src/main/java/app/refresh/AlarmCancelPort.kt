package app.refresh

/**
 * Cancels the auto-refresh alarm; id is the code of the caller that asks (logged).
 */
interface AlarmCancelPort {
    suspend fun cancelAlarm(id: Any)
}
