/*
 * The kids-mode step is run by the real dispatcher between the idle handler and completion. Its
 * answer depends on two inputs: a kids-mode flag returned by a fake LocationProvider, and a
 * consent State written into the settings repository before the run. The node's context records
 * each (type, code) report, and its answer decides whether next() is followed to the following
 * step.
 */
package condition

import android.app.Application
import app.condition.CompletionCondition
import app.condition.DefaultFlowHandler
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.keys.parentalConsent
import app.lorlelor.SettingsDataSource
import app.wear.LocationPermissionChecker
import app.weather5.LocationProvider
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tile.state.Active
import tile.state.State
import tile.state.Waiting

/** The kids-mode gate (step 23) as the tile steps run it: the flow goes on only with the parents' consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KidsModeParentalConsentConditionTest {

    /**
     * fetchLocation hands back the Boolean flag as its Any result, which is how each run turns
     * kids mode on or off.
     */
    private class KidsMode(val on: Boolean) : LocationProvider {
        override suspend fun fetchLocation(): Any = on
    }

    /**
     * There is one repository per test instance, and a null consent writes nothing to it. Each
     * test therefore makes its null-consent run first, before any State has been applied.
     */
    private val repository = RuntimeEnvironment.getApplication().let { application ->
        parentalConsent(application)
    }

    /** Runs the steps 0 -> 23 -> 17 and answers what the context was told; the context stops on any code but 0 and 100. */
    private fun run(kidsMode: Boolean, consent: State?): List<Pair<Int, Int>> = runBlocking {
        if (consent != null) repository.applySettings(consent)
        // The step is built anew on every run, over the same repository, so it reads the consent
        // just applied.
        val kids = KidsModeParentalConsentCondition(LocationPermissionChecker(KidsMode(kidsMode), SettingsDataSource(repository)))
        val reported = mutableListOf<Pair<Int, Int>>()
        val node = object : FlowNode {
            override val context: suspend (Int, Int) -> StepResult = { type, code ->
                reported += type to code
                if (code == 0 || code == 100) StepResult.KEEP_GOING else StepResult.STOP
            }
            // Type 23 always gets the same step instance, while the other types get a fresh
            // handler on each lookup.
            override val factory = StepFactory { type -> if (type == 23) kids else if (type == 17) CompletionCondition() else DefaultFlowHandler() }
            override val next: (Int) -> Int = { type -> if (type == 0) 23 else if (type == 23) 17 else 0 }
        }
        DispatcherHolder.instance.execute(node)
        reported
    }

    @Test
    fun kidsModeWithoutConsentStopsTheFlow() {
        // With kids mode on and no consent stored, the step reports 27; a pending Waiting(1L)
        // request reports 28. The context stops on both, so completion never reports.
        assertEquals(listOf(23 to 27), run(kidsMode = true, consent = null))
        assertEquals(listOf(23 to 28), run(kidsMode = true, consent = Waiting(1L)))
    }

    @Test
    fun consentOrNoKidsModeLetsTheFlowComplete() {
        // With kids mode off, step 23 reports 0 even with no consent stored, and completion then
        // reports 100.
        assertEquals(listOf(23 to 0, 17 to 100), run(kidsMode = false, consent = null))
        assertEquals(listOf(23 to 0, 17 to 100), run(kidsMode = true, consent = Active.instance))
    }
}
