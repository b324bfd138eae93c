package app.condition

import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.geofence.GeofenceSink
import app.permission.SettingsHolder
import com.samsung.android.watch.app.proxy
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The app-update gate in a flow idle (0) -> app update (12) -> complete (17); the settings answer
 * the app-update status (1 none, 2 available, 3 forced) as the settings repository stores it.
 */
class AppUpdateConditionTest {

    private fun run(status: Int): List<Pair<Int, Int>> {
        val settings = proxy<GeofenceSink> { name -> if (name == "getAppUpdateStatus") status else throw UnsupportedOperationException(name) }
        val steps = mapOf(0 to DefaultFlowHandler(), 12 to AppUpdateCondition(SettingsHolder(settings)), 17 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            // The refresh scenarios stop on a forced update and go on otherwise.
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 3) StepResult.STOP else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            override val next: (Int) -> Int = { mapOf(0 to 12, 12 to 17)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun aForcedUpdateStopsTheFlow() {
        assertEquals(listOf(12 to 3), run(status = 3))
    }

    @Test
    fun anAvailableUpdateIsReportedAndTheFlowGoesOn() {
        assertEquals(listOf(12 to 2, 17 to 100), run(status = 2))
    }

    @Test
    fun noUpdateReportsZero() {
        assertEquals(listOf(12 to 0, 17 to 100), run(status = 1))
    }
}
