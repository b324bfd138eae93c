/*
 * Passes when the settings state reads true, reporting code 0 under type 8 and proceeding.
 * Otherwise it logs NEED_RESTORE and reports code 9, and a STOP result ends the path with
 * getCondition(0) instead of proceeding.
 */
package app.condition

import android.util.Log
import app.permission.SettingsStateReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class RestoreCondition(
    private val checkRestore: SettingsStateReader
) : Step {
    override val type = 8

    override suspend fun execute(node: FlowNode): Step =
        if(checkRestore.readSetting()) {
            node.context(8, 0).let { proceed(node) }
        } else {
            LoggerHolder.logger?.println("", Log.WARN, "${"RestoreCondition]"} ${"NEED_RESTORE"}", null)
            when(node.context(8, 9)) {
                StepResult.KEEP_GOING ->
                    proceed(node)

                StepResult.STOP ->
                    node.factory.getCondition(0)
            }
        }
}
