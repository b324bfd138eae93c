/*
 * A flow step of type 10 that checks the activity recognition permission and reports the outcome
 * to the node; when the permission is granted it reports 0 and proceeds.
 */
package app.condition

import logging.LoggerHolder
import app.permission.PermissionsChecker
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

class ActivityRecognitionCondition(
    private val checkSystemPermission: PermissionsChecker
) : Step {
    override suspend fun execute(node: FlowNode): Any? {
        val hasPermission = checkSystemPermission.hasAllPermissions(ActivityRecognitionCondition.ACTIVITY_RECOGNITION_PERMISSIONS)
        if (!hasPermission) {
            LoggerHolder.logger?.println("", 5, "ActivityRecognitionCondition] ACTIVITY_RECOGNITION DENIED", null)
            // A denial reports code 5, and the node's answer decides between proceeding and
            // returning condition 0 from the node's factory.
            return when (node.context(10, 5)) {
                StepResult.KEEP_GOING -> proceed(node)
                StepResult.STOP -> node.factory.getCondition(0)
            }
        }
        node.context(10, 0)
        return proceed(node)
    }

    override val type: Int
        get() = 10

    companion object {
        private val ACTIVITY_RECOGNITION_PERMISSIONS: Array<String> = arrayOf(
            "android.permission.ACTIVITY_RECOGNITION"
        )
    }
}
