/*
 * Gates the flow on whether background location can be used. When it can't, code 5 goes to the
 * node's context, and the returned StepResult picks between proceeding and the factory's condition
 * 0. When it can, 0 is reported and the flow always proceeds.
 */
package app.condition

import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder
import app.permission.BackgroundLocationChecker

class BackgroundLocationPermissionCondition(
    private val checkBackgroundLocationPermission: BackgroundLocationChecker
) : Step {

    override val type: Int = 27

    override suspend fun execute(process: FlowNode): Any? {
        // canUseBackgroundLocation is called again below, so the logged value and the decision
        // come from separate calls.
        val message =
            "BackgroundLocationPermissionCondition] : ${checkBackgroundLocationPermission.canUseBackgroundLocation()} "
        LoggerHolder.logger?.println("", 5, message, null)

        if (!checkBackgroundLocationPermission.canUseBackgroundLocation()) {
            LoggerHolder.logger?.println("", 5, "BackgroundLocationPermissionCondition] SYSTEM_PERMISSION_DENIED", null)
            return when (process.context.invoke(type, 5)) {
                StepResult.KEEP_GOING -> proceed(process)
                StepResult.STOP -> process.factory.getCondition(0)
            }
        }

        process.context.invoke(type, 0)
        return proceed(process)
    }
}
