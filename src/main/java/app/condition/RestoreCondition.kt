package app.condition

import android.util.Log
import app.binding.WeatherHelper
import app.permission.SettingsStateReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.flow.StepState
import logging.LoggerHolder

/**
 * Step type 8; the first context argument in this class repeats it.
 */
class RestoreCondition(
    private val checkRestore: SettingsStateReader
) : Step {
    override val type = 8

    override suspend fun execute(node: FlowNode): StepResult =
        if(checkRestore.readSetting()) {
            node.context(8, 0).let { WeatherHelper.applyNextMapping(this, node) }
        } else {
            LoggerHolder.logger?.println("", Log.WARN, "${"RestoreCondition]"} ${"NEED_RESTORE"}", null)
            when(node.context(8, 9)) {
                StepState.SUSPENDED ->
                    WeatherHelper.applyNextMapping(this, node)

                StepState.CLOSED ->
                    node.factory.create(0)
            }
            // Whatever the restore step answered, the flow continues with the next mapping
            WeatherHelper.applyNextMapping(this, node)
        }
}
