package app.condition

import app.binding.WeatherHelper
import logging.LoggerHolder
import app.flow2.FlowNode
import app.step.FlowResult
import app.flow2.Step
import app.flow2.StepResult
import app.weather5.ForecastSource

class NetworkCondition(private val checkNetwork: ForecastSource) : Step {

    override val type: Int = 2

    override suspend fun execute(node: FlowNode): StepResult {
        // Network availability comes only from provide(); a true result skips logging and always
        // continues.
        return if (checkNetwork.provide()) {
            node.processAction(type, 0)
            WeatherHelper.applyNextMapping(this, node)
        } else {
            LoggerHolder.logger?.log("", 5, "NetworkConnectionCondition] NO_NETWORK", null)
            // Without a network, the node reports 2 and may still continue if its action is
            // ACTION_NEXT.
            when (node.processAction(type, 2)) {
                FlowResult.ACTION_NEXT -> WeatherHelper.applyNextMapping(this, node)
                FlowResult.ACTION_TERMINATE -> node.factory.createResult(0)
            }
        }
    }
}
