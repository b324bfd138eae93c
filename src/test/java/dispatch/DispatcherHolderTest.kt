package dispatch

import app.condition.CompletionCondition
import app.condition.DefaultFlowHandler
import app.condition.NetworkCondition
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.weather5.ForecastSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A flow of the conditions the refresh scenarios run: idle (0) -> network (2) -> complete (17),
 * each step reporting (type, code) to the node's context, which answers whether the flow goes on.
 */
class DispatcherHolderTest {

    private fun run(networkUp: Boolean, answer: (Int, Int) -> StepResult): List<Pair<Int, Int>> {
        val reports = mutableListOf<Pair<Int, Int>>()
        val idle = DefaultFlowHandler()
        val network = NetworkCondition(object : ForecastSource {
            override fun provide() = networkUp
        })
        val complete = CompletionCondition()
        val node = object : FlowNode {
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                answer(from, code)
            }
            override val factory = StepFactory { type ->
                when (type) { 2 -> network; 17 -> complete; else -> idle }
            }
            override val next: (Int) -> Int = { type ->
                when (type) { 0 -> 2; 2 -> 17; else -> 0 }
            }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun withANetworkTheFlowRunsThroughToCompletion() {
        assertEquals(listOf(2 to 0, 17 to 100), run(networkUp = true) { _, _ -> StepResult.KEEP_GOING })
    }

    @Test
    fun noNetworkStopsTheFlowWhenTheScenarioSaysStop() {
        // Code 2 is NO_NETWORK; a scenario that stops on it never reaches the completion step.
        val reports = run(networkUp = false) { _, code -> if (code == 2) StepResult.STOP else StepResult.KEEP_GOING }
        assertEquals(listOf(2 to 2), reports)
    }

    @Test
    fun noNetworkGoesOnWhenTheScenarioKeepsGoing() {
        assertEquals(listOf(2 to 2, 17 to 100), run(networkUp = false) { _, _ -> StepResult.KEEP_GOING })
    }
}
