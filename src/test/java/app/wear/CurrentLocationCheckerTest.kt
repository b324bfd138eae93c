/*
 * Tests CurrentLocationChecker over a PrivacyGatedWeatherLoader whose geofence service and policy
 * source are proxies. A ProviderTile node counts as the current location without any service call.
 * Any other node counts only after the policy is accepted, and then the loader asks the service
 * once for "cityId:current".
 */
package app.wear

import app.bridge.CombinedSource
import app.flow2.FlowNode
import app.flow2.StepFactory
import app.flow2.StepResult
import app.geofence.GeofenceService
import app.weather5.PrivacyGatedWeatherLoader
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tile.condition.ProviderTile

/** The current-location check of the location conditions (provider 250 over the privacy-gated loader, 192). */
class CurrentLocationCheckerTest {
    /**
     * Each GeofenceService call is logged as its method name and first argument.
     */
    private val asked = mutableListOf<String>()
    private var policyAccepted = false

    private fun checker(): CurrentLocationChecker {
        val weather = proxy<GeofenceService> { name, args -> asked.add("$name ${args[0]}"); true }
        // Reads policyAccepted at call time, so flipping the field changes the later answers of
        // the same proxy.
        val policy = proxy<CombinedSource> { policyAccepted }
        return CurrentLocationChecker(PrivacyGatedWeatherLoader(weather, policy))
    }

    private val detailNode = object : FlowNode {
        override val context: suspend (Int, Int) -> StepResult = { _, _ -> StepResult.KEEP_GOING }
        override val factory = proxy<StepFactory> { null }
        override val next: (Int) -> Int = { it }
    }

    @Test
    fun theCurrentLocationCountsOnlyOnceThePrivacyPolicyIsAccepted() = runBlocking {
        // The current-location scenario's own tiles always count, without asking.
        val tile = ProviderTile::class.java.constructors.single().newInstance(null, null) as FlowNode
        // The ProviderTile has its single constructor called reflectively with two nulls. The
        // check answers true without logging a call.
        assertTrue(checker().isCurrentLocation(tile) as Boolean)
        assertEquals(emptyList<String>(), asked)

        // With the policy not accepted, the detail node is refused before the service is asked.
        assertFalse(checker().isCurrentLocation(detailNode) as Boolean)
        assertEquals(emptyList<String>(), asked)
        policyAccepted = true
        assertTrue(checker().isCurrentLocation(detailNode) as Boolean)
        assertEquals(listOf("hasWeather cityId:current"), asked)
    }
}
