package app.condition

import android.util.Log
import app.binding.WeatherHelper
import app.permission.SettingsFlagReader
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.flow.StepState
import logging.LoggerHolder

class DataMigrationCondition(
    private val checkDataMigration: SettingsFlagReader
) : Step {
    override val type = 7

    override suspend fun execute(node: FlowNode): StepResult =
        if(checkDataMigration.readFlag()){
            node.context(7, 0).let { WeatherHelper.applyNextMapping(this, node) }
        } else {
            LoggerHolder.logger?.println("", Log.WARN, "${"DataMigrationCondition]"} ${"NEED_DATA_MIGRATION"}", null)
            // SUSPENDED resumes the flow after the migration handoff; CLOSED ends it with
            // create(0).
            when(node.context(7, 8)) {
                StepState.SUSPENDED ->
                    WeatherHelper.applyNextMapping(this, node)

                StepState.CLOSED ->
                    node.factory.create(0)
            }
        }
}
