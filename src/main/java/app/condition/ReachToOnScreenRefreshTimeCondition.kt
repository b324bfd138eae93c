/*
 * Reports 13 when the on-screen auto-refresh checker says the provided interval has passed,
 * otherwise 0. It then follows the context's StepResult, proceeding on KEEP_GOING or returning the
 * factory's condition 0 on STOP.
 */
package app.condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.weather5.AutoRefreshPolicyChecker
import app.weather5.RefreshIntervalProvider

class ReachToOnScreenRefreshTimeCondition(
    private val reachToRefreshOnScreenTime: AutoRefreshPolicyChecker,
    private val getRefreshOnScreenInterval: RefreshIntervalProvider
) : Step {

    override val type: Int = 25
    /**
     * Computed once on first use and reused by every later execute of this instance.
     */
    private val refreshIntervalMillis by lazy { getRefreshOnScreenInterval.provide() }

    override suspend fun execute(process: FlowNode): Any? {
        val situation = if (reachToRefreshOnScreenTime.shouldAutoRefresh(refreshIntervalMillis)) 13 else 0

        if (situation == 13) LoggerHolder.logger?.println("", 5, "ReachToOnScreenRefreshTimeCondition] NEED_REFRESH", null)

        // Both 13 and 0 pass through the context, so its answer alone decides whether the flow
        // continues.
        return when (process.context.invoke(type, situation)) {
            StepResult.KEEP_GOING -> proceed(process)
            StepResult.STOP -> process.factory.getCondition(0)
        }
    }
}
