/*
 * Checks the represent-location policy. Only a result equal to true reports code 0 under type 13
 * and proceeds. Anything else logs NOT ALLOWED and reports code 14, and the returned StepResult
 * chooses between proceeding and getCondition(0).
 */
package app.condition

import android.util.Log
import app.weather5.WeatherPolicy
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class RepresentLocationCondition(
    private val checkRepresentLocation: WeatherPolicy
) : Step {
    override val type = 13

    override suspend fun execute(node: FlowNode): Step =
        if (checkRepresentLocation.fetchLocation() != true) {
            LoggerHolder.logger?.println(
                "",
                Log.WARN,
                "${"RepresentLocationCondition]"} ${"NOT ALLOWED"}",
                null
            )
           // As an expression this when must cover every StepResult; STOP ends the flow with
           // getCondition(0).
           when(node.context(13, 14)) {
               StepResult.KEEP_GOING ->
                   proceed(node)

               StepResult.STOP ->
                   node.factory.getCondition(0)
           }
        } else {
            node.context(13, 0).let { proceed(node) }
        }
}
