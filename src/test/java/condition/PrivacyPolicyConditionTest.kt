/*
 * The policy step runs between the idle handler and completion, with a CombinedSource proxy whose
 * fetchPrimary returns the accepted flag. The context records each report, returns onRefused for
 * code 29 and KEEP_GOING for every other code, so a refusal either ends the flow at once or lets
 * it reach completion.
 */
package condition

import app.bridge.CombinedSource
import app.condition.CompletionCondition
import app.condition.DefaultFlowHandler
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import com.samsung.android.watch.app.proxy
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The privacy-policy gate of the tile's scenarios (type 24) in a flow idle (0) -> policy (24) ->
 * complete (17); the privacy policy manager answers whether the policy is accepted.
 */
class PrivacyPolicyConditionTest {

    private fun run(accepted: Boolean, onRefused: StepResult): List<Pair<Int, Int>> {
        // Only fetchPrimary gets an answer; any other call throws, so the test fails if the step
        // asks the manager anything else.
        val manager = proxy<CombinedSource> { name -> if (name == "fetchPrimary") accepted else throw UnsupportedOperationException(name) }
        val steps = mapOf(0 to DefaultFlowHandler(), 24 to PrivacyPolicyCondition(manager), 17 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 29) onRefused else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            override val next: (Int) -> Int = { mapOf(0 to 24, 24 to 17)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun anAcceptedPolicyGoesOn() {
        // An accepted policy reports 0 and never reaches the onRefused branch, so STOP here
        // changes nothing.
        assertEquals(listOf(24 to 0, 17 to 100), run(accepted = true, onRefused = StepResult.STOP))
    }

    @Test
    fun aRefusedPolicyIsReportedAndTheScenarioDecides() {
        // The refusal is code 29. With STOP the flow ends at the policy step; with KEEP_GOING it
        // goes on to 17, which reports 100.
        assertEquals(listOf(24 to 29), run(accepted = false, onRefused = StepResult.STOP))
        assertEquals(listOf(24 to 29, 17 to 100), run(accepted = false, onRefused = StepResult.KEEP_GOING))
    }
}
