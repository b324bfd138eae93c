/*
 * A flow step that reads the location status and reports it to the node's context under type 16
 * along with a next-node id. It then either continues with proceed or stops with the factory's
 * condition 0, depending on the result the context returns.
 */
package condition

import android.app.Application
import app.wear.WatchLocationSource
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import logging.LoggerHolder

class MobileStatusCondition(
    application: Application,
    private val checkMobileStatus: WatchLocationSource
) : Step {


    override val type: Int
        get() = 16


    override suspend fun execute(node: FlowNode): Any {


        val status = checkMobileStatus.checkLocationStatus()
        LoggerHolder.logger?.log("", 3, "Condition] MobileStatusCondition status ${status}", null)

        if (status != 0) {
            // Status 2 goes to step 18, status 3 to step 2, any other status to step 19.
            val nextNodeId = when (status) {
                2 -> 18
                3 -> 2
                else -> 19
            }
            // The context result must be a StepResult, or the cast throws. KEEP_GOING continues
            // through proceed, and STOP returns the factory's condition 0 in its place.
            return when (node.context(type, nextNodeId) as StepResult) {
                StepResult.KEEP_GOING -> {
                    proceed(node)
                }
                StepResult.STOP -> node.factory.getCondition(0)
            }
        } else {
            // For status 0 the id 0 is still reported, but the context's result is ignored and the
            // step always proceeds.
            node.context(type, 0)
            return proceed(node)
        }
    }
}
