/*
 * A flow step of type 12 that reads the app update status and reports it to the node when it is 2
 * or 3; otherwise it reports 0 and proceeds.
 */
package app.condition

import logging.LoggerHolder
import app.permission.SettingsHolder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

class AppUpdateCondition(
    private val checkAppUpdate: SettingsHolder
) : Step {
    override val type: Int
        get() = 12

    override suspend fun execute(nextStep: FlowNode): Any? {
        val result = checkAppUpdate.settingsRepo.getAppUpdateStatus()
        if (0x2 == result || 0x3 == result) {
            val message = "AppUpdateCondition] result $result"
            LoggerHolder.logger?.println("", 5, message ?: "", null)
            // On STOP the step returns condition 0 from the factory instead of proceeding.
            return when (nextStep.context(12, result)) {
                StepResult.KEEP_GOING -> proceed(nextStep)
                StepResult.STOP -> nextStep.factory.getCondition(0)
            }
        }
        nextStep.context(12, 0)
        return proceed(nextStep)
    }
}
