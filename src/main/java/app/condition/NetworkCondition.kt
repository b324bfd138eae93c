/*
 * Proceeds after reporting code 0 when the forecast source's provide() returns true. Otherwise it
 * logs NO_NETWORK, reports code 2 under type 2, and the node.context result picks proceeding or
 * the factory's condition 0.
 */
package app.condition

import logging.LoggerHolder
import app.flow2.FlowNode
import app.flow2.Step
import app.flow2.StepResult
import app.weather5.ForecastSource

class NetworkCondition(private val checkNetwork: ForecastSource) : Step {

    override val type: Int = 2

    override suspend fun execute(node: FlowNode): Step {
        return if (checkNetwork.provide()) {
            node.context(type, 0)
            proceed(node)
        } else {
            LoggerHolder.logger?.log("", 5, "NetworkConnectionCondition] NO_NETWORK", null)
            when (node.context(type, 2)) {
                StepResult.KEEP_GOING -> proceed(node)
                StepResult.STOP -> node.factory.getCondition(0)
            }
        }
    }
}
