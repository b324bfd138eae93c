/*
 * A flow step of type 1 that reads the privacy policy status only when the current location check
 * passes for the node; a failed check counts as status 1, which is treated as accepted.
 */
package app.condition

import logging.LoggerHolder
import app.permission.PrivacyPolicyStatusReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.wear.CurrentLocationChecker

class PrivacyPolicyCondition(
    private val checkCurrentScenario: CurrentLocationChecker,
    private val checkPrivacyPolicy: PrivacyPolicyStatusReader
) : Step {
    override val type: Int
        get() = 1

    override suspend fun execute(node: FlowNode): Any? {
        var requestCode: Int = if (checkCurrentScenario.isCurrentLocation(node)) {
            checkPrivacyPolicy.readPrivacyStatus()
        } else {
            0x1
        }

        // Any other status is logged as a disagreement and reported to the node, e.g. status 3
        // reports 16 and status 2 reports 1; STOP then returns condition 0.
        if (0x1 != requestCode) {
            LoggerHolder.logger?.println("", 5, "PrivacyPolicyCondition] PP DISAGREE", null)
            // status 3 is reported as 16, any other disagreement as 1
            val result = if (0x3 == requestCode) 16 else 1
            return when (node.context(1, result)) {
                StepResult.KEEP_GOING -> proceed(node)
                StepResult.STOP -> node.factory.getCondition(0)
            }
        }
        node.context(1, 0)
        return proceed(node)
    }
}
