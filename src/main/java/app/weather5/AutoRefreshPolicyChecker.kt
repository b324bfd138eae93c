package app.weather5

/**
 * Whether the saved weathers are due for a refresh after the given interval (the refresh-time
 * conditions' ReachToRefreshOnIntervalTime); AutoRefreshDecider answers it.
 */
interface AutoRefreshPolicyChecker {
    suspend fun shouldAutoRefresh(lastRefreshTime: Long): Boolean
}
