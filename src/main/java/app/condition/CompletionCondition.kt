/*
 * Logs at INFO, reports code 100 under type 17 and always proceeds, ignoring the StepResult that
 * the report returns.
 */
package app.condition

import android.util.Log
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class CompletionCondition : Step {
    override val type = 17

    override suspend fun execute(node: FlowNode): Step = run {
            LoggerHolder.logger?.println("", Log.INFO, "Condition] ${"Complete"}", null)
            node.context(17, 100)
            proceed(node)
        }
}
