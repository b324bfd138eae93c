/*
 * Runs the refresh-count condition through the shared dispatcher, with a flow node whose context
 * records each reported (step, code) pair and stops on code 15. The run helper builds the
 * saved-count policy, the three-step table and the transition map. Each test compares the recorded
 * reports for zero or two saved locations.
 */
package app.condition

import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.weather5.WeatherPolicy
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The saved-location gate in a flow idle (0) -> refresh count (14) -> complete (17), over the
 * saved-location count use case; a refresh with nothing saved reports 15 (NO_SAVED_LOCATION).
 */
class RefreshCountConditionTest {

    /**
     * Each pair is the step type that reported and the code it reported, in report order.
     */
    private fun run(saved: Int): List<Pair<Int, Int>> {
        val count = object : WeatherPolicy {
            override suspend fun fetchLocation(): Any? = saved
        }
        val steps = mapOf(0 to DefaultFlowHandler(), 14 to RefreshCountCondition(count), 17 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            // Answering STOP on 15 ends the run there, so with nothing saved step 17 never
            // reports.
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 15) StepResult.STOP else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            // 0 leads to 14 and 14 leads to 17; any other type maps to 0.
            override val next: (Int) -> Int = { mapOf(0 to 14, 14 to 17)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun nothingSavedStopsTheRefresh() {
        assertEquals(listOf(14 to 15), run(saved = 0))
    }

    @Test
    fun savedLocationsLetItGoOn() {
        assertEquals(listOf(14 to 0, 17 to 100), run(saved = 2))
    }
}
