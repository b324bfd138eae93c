/*
 * Requires fetchLocation to return something other than 0. Then it reports code 0 under type 14
 * and proceeds. On 0 it logs NO_SAVED_LOCATION and reports code 15, and the StepResult decides
 * between proceeding and getCondition(0).
 */
package app.condition

import android.util.Log
import app.weather5.WeatherPolicy
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class RefreshCountCondition(
    private val refreshCount: WeatherPolicy
) : Step {
    override val type = 14

    override suspend fun execute(node: FlowNode): Step =
        if (refreshCount.fetchLocation() != 0) {
            node.context(14, 0).let { proceed(node) }
        } else {
            LoggerHolder.logger?.println(
                "",
                Log.WARN,
                "${"RefreshCountCondition]"} ${"NO_SAVED_LOCATION"}",
                null
            )
            when(node.context(14, 15)) {
                StepResult.KEEP_GOING ->
                    proceed(node)

                StepResult.STOP ->
                    node.factory.getCondition(0)
            }
        }
}
