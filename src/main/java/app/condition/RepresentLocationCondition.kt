package app.condition

import android.util.Log
import app.binding.WeatherHelper
import app.weather5.RepresentLocationAdder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.flow.StepState
import logging.LoggerHolder

class RepresentLocationCondition(
    private val checkRepresentLocation: RepresentLocationAdder
) : Step {
    override val type = 13

    override suspend fun execute(node: FlowNode): StepResult =
        if (!checkRepresentLocation.isAllowed()) {
            LoggerHolder.logger?.println(
                "",
                Log.WARN,
                "${"RepresentLocationCondition]"} ${"NOT ALLOWED"}",
                null
            )
           // As an expression this when must cover every StepState; CLOSED ends the flow with
           // create(0).
           when(node.context(13, 14)) {
               StepState.SUSPENDED ->
                   WeatherHelper.applyNextMapping(this, node)

               StepState.CLOSED ->
                   node.factory.create(0)
           }
        } else {
            node.context(13, 0).let { WeatherHelper.applyNextMapping(this, node) }
        }
}
