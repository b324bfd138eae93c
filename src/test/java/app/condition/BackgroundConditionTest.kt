/*
 * Runs the background-data step inside a three-step flow and records every (step, code) pair the
 * flow reports to its context. run() sets the connectivity shadow's restrict-background status and
 * builds the step table and the transitions 0 to 6 to 17. It then executes the node with the
 * shared dispatcher. The context answers STOP only for code 7, so the list of reports shows how
 * far the flow got.
 */
package app.condition

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.device.services.ServiceFactory
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.permission.SystemServiceHolder
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The background-data gate in a flow idle (0) -> background (6) -> complete (17), over the
 * system services as the component builds them; a scenario that stops on a restriction (7) never
 * reaches the completion step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundConditionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun run(status: Int): List<Pair<Int, Int>> {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is the status the step reads through the ConnectivityManager of the test
        // application.
        shadowOf(cm).setRestrictBackgroundStatus(status)
        val steps = mapOf(0 to DefaultFlowHandler(), 6 to BackgroundCondition(SystemServiceHolder(ServiceFactory(app))), 17 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            // Records each report in order and stops the flow only on code 7.
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 7) StepResult.STOP else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            // 0 leads to 6 and 6 to 17; any other step, 17 included, maps to 0.
            override val next: (Int) -> Int = { mapOf(0 to 6, 6 to 17)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun restrictedBackgroundDataStopsTheFlow() {
        // ENABLED: the step reports 7 and the flow stops, so step 17 never reports.
        assertEquals(listOf(6 to 7), run(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED))
    }

    @Test
    fun anAllowedAppGoesOn() {
        // WHITELISTED: the step passes with 0 and the completion step reports 100.
        assertEquals(listOf(6 to 0, 17 to 100), run(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED))
    }
}
