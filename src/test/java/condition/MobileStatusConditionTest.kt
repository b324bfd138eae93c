/*
 * A phone link that throws on every call drives the phone-status step into its no-reply outcome.
 * The step is built from the application and a WatchLocationSource over that ProviderConfig, and
 * runs between the idle handler and completion. The scenario's choice is passed in as onNoReply
 * and returned by the context for code 18; every other code keeps the flow going.
 */
package condition

import com.samsung.android.watch.app.proxy
import org.robolectric.RuntimeEnvironment
import android.app.Application
import app.bridge.CombinedSource
import app.condition.CompletionCondition
import app.condition.DefaultFlowHandler
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.wear.WatchLocationSource
import com.squareup.moshi.Moshi
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.api.ProviderConfig

/**
 * The tile refresh's phone-status gate (type 16) in a flow idle (0) -> mobile status (16) ->
 * complete (2): when the phone gives no answer the status is 2, reported as 18 (the tile error
 * screen's Bluetooth dialog); the scenario then stops the refresh or goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileStatusConditionTest {

    private fun run(onNoReply: StepResult): List<Pair<Int, Int>> {
        // Every method called on this ProviderConfig throws IllegalStateException carrying the
        // method's name, so no request to the phone can succeed.
        val noPhone = proxy<ProviderConfig> { name -> throw IllegalStateException("no phone: " + name) }
        // This CombinedSource proxy has no handler; it only fills WatchLocationSource's last
        // constructor argument.
        val unused = proxy<CombinedSource>()
        val app = RuntimeEnvironment.getApplication()
        val condition = MobileStatusCondition(app, WatchLocationSource(app, Moshi.Builder().build(), noPhone, unused))
        val steps = mapOf(0 to DefaultFlowHandler(), 16 to condition, 2 to CompletionCondition())
        val reports = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            override val context: suspend (Int, Int) -> StepResult = { from, code ->
                reports += from to code
                if (code == 18) onNoReply else StepResult.KEEP_GOING
            }
            override val factory = StepFactory { steps.getValue(it) }
            // Completion is found under key 2 yet reports type 17 (see the asserts below), so a
            // report's first value comes from the step, not from the key it was looked up by.
            override val next: (Int) -> Int = { mapOf(0 to 16, 16 to 2)[it] ?: 0 }
        }
        runBlocking { DispatcherHolder.instance.execute(node) }
        return reports
    }

    @Test
    fun noReplyFromThePhoneStopsOrGoesOn() {
        // STOP on 18 leaves only the one report from step 16.
        assertEquals(listOf(16 to 18), run(StepResult.STOP))
        // KEEP_GOING lets next() map 16 to 2, and the completion step found there reports 17 to
        // 100.
        assertEquals(listOf(16 to 18, 17 to 100), run(StepResult.KEEP_GOING))
    }
}
