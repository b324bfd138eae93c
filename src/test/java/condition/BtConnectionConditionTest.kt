package condition

import app.condition.CompletionCondition
import app.condition.DefaultFlowHandler
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.wear.WatchRepoHolder
import com.samsung.android.watch.app.proxy
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import provider.api.ProviderConfig

/**
 * The tile refresh's Bluetooth gate (type 9) in a flow idle (0) -> bluetooth (9) -> complete (2):
 * the phone link answers whether its standby message reached the phone; a lost link is reported
 * as 18 (the tile error screen's Bluetooth dialog) and then goes to step 2, whatever the mapping
 * puts after the gate, or stops.
 */
class BtConnectionConditionTest {

    private fun run(alive: Boolean, onLost: StepResult, afterBt: Int = 2): List<Pair<Int, Int>> {
        val watchRepo = proxy<ProviderConfig> { name, args ->
            if (name != "requestStandby") throw UnsupportedOperationException(name)
            @Suppress("UNCHECKED_CAST")
            (args[0] as (Any?) -> Any?)(alive)
            null
        }
        val steps = mapOf(0 to DefaultFlowHandler(), 9 to BtConnectionCondition(WatchRepoHolder(watchRepo)),
            2 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 18) onLost else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            override val next: (Int) -> Int = { mapOf(0 to 9, 9 to afterBt)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun aLiveLinkGoesOn() {
        assertEquals(listOf(9 to 0, 17 to 100), run(alive = true, onLost = StepResult.STOP))
    }

    @Test
    fun aLostLinkIsReportedAndTheScenarioDecides() {
        assertEquals(listOf(9 to 18), run(alive = false, onLost = StepResult.STOP))
        assertEquals(listOf(9 to 18, 17 to 100), run(alive = false, onLost = StepResult.KEEP_GOING, afterBt = 5))
    }
}
