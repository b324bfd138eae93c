/*
 * A flow step of type 22 that asks the privacy policy manager's syncData for a Boolean; true
 * reports 0 and proceeds.
 */
package app.condition

import app.permission.PrivacyPolicyHolder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

class PermissionNoticeCondition(
    private val checkPermissionNotice: PrivacyPolicyHolder
) : Step {
    override val type: Int
        get() = 22

    override suspend fun execute(node: FlowNode): Any? {
        // syncData must return a Boolean, or this cast throws.
        if (checkPermissionNotice.privacyPolicyManager.syncData() as Boolean) {
            node.context(22, 0)
            return proceed(node)
        }
        // False reports code 24, and the node's answer picks proceeding or condition 0.
        return when (node.context(22, 24)) {
            StepResult.KEEP_GOING -> proceed(node)
            StepResult.STOP -> node.factory.getCondition(0)
        }
    }
}
