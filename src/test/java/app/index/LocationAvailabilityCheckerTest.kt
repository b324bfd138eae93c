package app.index

import app.model2.Container
import app.model2.Flags
import app.model2.Info2
import app.weather.data2.LocalRepository
import app.weather.source.WeatherRepository
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The settings screen's check before it turns auto refresh on: the network-charge notice is shown
// only on a device whose telephony and CSC features say so, while the charges are not agreed to.
class LocationAvailabilityCheckerTest {
    private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
        proxy<T> { name -> answers.toMap()[name] ?: throw UnsupportedOperationException(name) }

    private fun shows(features: Boolean, consent: Int, period: Int): Boolean {
        val device = fake<Container>(
            "getTelephonyService" to fake<Info2>("isEnabled" to features),
            "getCscFeature" to fake<Flags>("isEnabled" to features),
        )
        val settings = LocalRepository(fake<WeatherRepository>("getConsentToNetworkCharges" to consent))
        return runBlocking { LocationAvailabilityChecker(device, settings).checkEnabled(period) }
    }

    @Test
    fun noticeOnlyWhileChargesAreNotAgreed() {
        assertEquals(true, shows(features = true, consent = 0, period = 1))
        assertEquals(false, shows(features = true, consent = 1, period = 1))
        assertEquals(false, shows(features = true, consent = 0, period = 0))
        assertEquals(false, shows(features = false, consent = 0, period = 1))
    }
}
