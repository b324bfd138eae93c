/*
 * Checks whether the application holds POST_NOTIFICATIONS. If it does, it reports code 0 under
 * type 20 and proceeds. If not, it logs the denial, reports code 5, and either proceeds or
 * switches to condition 0, depending on node.context's result.
 */
package app.condition

import androidx.core.content.ContextCompat
import logging.LoggerHolder
import app.permission.ApplicationHolder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult

class NotificationPermissionCondition(
    private val checkPermission: ApplicationHolder
) : Step {

    override val type: Int = 20

    override suspend fun execute(node: FlowNode): Step {
        val result = ContextCompat.checkSelfPermission(
            checkPermission.application,
            "android.permission.POST_NOTIFICATIONS"
        )
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held; any
        // other result collapses to -1.
        val permissionResult = if (result == 0) 0 else -1
        LoggerHolder.logger?.log("", 5, "notification permission : ${permissionResult}", null)
        return if (permissionResult != 0) {
            LoggerHolder.logger?.log("", 5, "NotificationPermissionCondition] SYSTEM_PERMISSION_DENIED", null)
            when (node.context(type, 5)) {
                StepResult.KEEP_GOING -> proceed(node)
                StepResult.STOP -> node.factory.getCondition(0)
            }
        } else {
            node.context(type, 0)
            proceed(node)
        }
    }
}
