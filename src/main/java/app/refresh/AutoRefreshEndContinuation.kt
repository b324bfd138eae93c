package app.refresh

/**
 * Sets the auto-refresh alarm for a retry after a failed run; from is the code the alarm carries.
 */
interface AutoRefreshEndContinuation {
    suspend operator fun invoke(from: Int)
}
