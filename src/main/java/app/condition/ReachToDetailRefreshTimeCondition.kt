/*
 * Works out which refresh is due and reports it as a situation code, and the context's answer
 * chooses the next node. A due content refresh takes priority over an interval refresh, and an
 * interval refresh is further split by the interval's length.
 */
package app.condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.weather5.AutoRefreshPolicyChecker
import app.weather5.RefreshIntervalProvider
import app.weather5.RefreshPolicyChecker

class ReachToDetailRefreshTimeCondition(
    private val reachToRefreshOnIntervalTime: AutoRefreshPolicyChecker,
    private val reachToContentRefreshTime: RefreshPolicyChecker,
    private val refreshOnScreenInterval: RefreshIntervalProvider?
) : Step {

    override val type: Int = 26
    /**
     * This is read only when the interval check is reached, so a null provider goes unused while
     * fetchLocation() returns true. The interval is fetched once and then cached for this
     * instance.
     */
    private val refreshIntervalMillis by lazy { refreshOnScreenInterval!!.provide() }

    override suspend fun execute(process: FlowNode): Any? {
        val situation = when {
            reachToContentRefreshTime.fetchLocation() -> 25                 // NEED_CONTENT_REFRESH
            reachToRefreshOnIntervalTime.shouldAutoRefresh(refreshIntervalMillis) -> {
                // 10 * 60 * 1000 ms is ten minutes. For example, 600000 gives 26 and 900000 gives
                // 13.
                if (refreshIntervalMillis == 10 * 60 * 1000L)
                    26                                                      // NEED_REFRESH_BY_SHORT_INTERVAL
                else 13                                                     // NEED_REFRESH
            }

            else -> 0
        }

        when (situation) {
            25 -> LoggerHolder.logger?.println("", 5, "ReachToDetailRefreshTimeCondition] NEED_CONTENT_REFRESH", null)
            13 -> LoggerHolder.logger?.println("", 5, "ReachToDetailRefreshTimeCondition] NEED_REFRESH", null)
            26 -> LoggerHolder.logger?.println("", 5, "ReachToDetailRefreshTimeCondition] NEED_REFRESH_BY_SHORT_INTERVAL", null)
        }

        // Situation 0 also goes through the context, so even "nothing due" can end in STOP.
        return when (process.context.invoke(type, situation)) {
            StepResult.KEEP_GOING -> proceed(process)
            StepResult.STOP -> process.factory.getCondition(0)
        }
    }
}
