/*
 * Checks whether the system restricts this app's background data and turns the answer into a flow
 * decision. When restricted, code 7 is reported to the node's context, and the returned StepResult
 * chooses between the step's proceed and the factory's condition 0. Otherwise 0 is reported and
 * the flow proceeds.
 */
package app.condition

import android.content.Context
import android.net.ConnectivityManager
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.permission.SystemServiceHolder
import app.device.services.ConnectivityServiceImpl

class BackgroundCondition(
    private val checkBackgroundRestrict: SystemServiceHolder,
) : Step {

    override val type: Int = 6

    override suspend fun execute(process: FlowNode): Any? {
        // Requires systemService.priority to be a ConnectivityServiceImpl. A null manager counts
        // as DISABLED, so the step passes.
        val connectivityManager =
            (checkBackgroundRestrict.systemService.priority as ConnectivityServiceImpl).application.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager?

        val restrictBackgroundStatus =
            connectivityManager?.restrictBackgroundStatus
                ?: ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED

        if (restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            LoggerHolder.logger?.println("", 5, "BackgroundCondition] BACKGROUND_RESTRICTED", null)
            return when (process.context.invoke(type, 7)) {
                StepResult.KEEP_GOING -> proceed(process)
                StepResult.STOP -> process.factory.getCondition(0)
            }
        }

        // The StepResult is ignored here, so an unrestricted app proceeds whatever the context
        // answers.
        process.context.invoke(type, 0)
        return proceed(process)
    }
}
