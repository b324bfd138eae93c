/*
 * Gates the flow on a settings flag. When the flag is true, it reports code 0 under type 7 and
 * proceeds. When it is false, it logs NEED_DATA_MIGRATION and reports code 8, and the StepResult
 * that comes back picks the next step.
 */
package app.condition

import android.util.Log
import app.permission.SettingsFlagReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class DataMigrationCondition(
    private val checkDataMigration: SettingsFlagReader
) : Step {
    override val type = 7

    override suspend fun execute(node: FlowNode): Step =
        if(checkDataMigration.readFlag()){
            node.context(7, 0).let { proceed(node) }
        } else {
            LoggerHolder.logger?.println("", Log.WARN, "${"DataMigrationCondition]"} ${"NEED_DATA_MIGRATION"}", null)
            when(node.context(7, 8)) {
                StepResult.KEEP_GOING ->
                    proceed(node)

                // STOP ends this path by returning getCondition(0) instead of proceeding.
                StepResult.STOP ->
                    node.factory.getCondition(0)
            }
        }
}
