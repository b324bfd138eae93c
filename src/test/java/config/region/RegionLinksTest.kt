/*
 * A Korean region config is built directly and read through its CarrierInfo URIs. secondaryUri is
 * the terms URL unchanged. primaryUri fills both %s of the privacy-policy template, giving kor and
 * default under the ko-rKR qualifier.
 */
package config.region

import android.app.Application
import app.feature.flags.ExtendedFlags
import app.weather5.systemServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uimodel.CarrierInfo
import uimodel.IconResource
import uimodel.PartnerLogo

/** The links the web link (weatherlink://tnc, weatherlink://pp) opens on the phone: the provider's terms and privacy policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "ko-rKR")
class RegionLinksTest {
    @Test
    fun termsAreTheTncUrlAndThePrivacyPolicyIsFormattedWithTheCountryCode() {
        val application: Application = RuntimeEnvironment.getApplication()
        val services = systemServices(application)
        val info: CarrierInfo = KorRegionConfig("KMA", PartnerLogo(IconResource(0), 0), 0, "https://api.test", "key", "", "par", "code",
            "https://pp.test/%s/%s", "https://feedback.test", "https://tnc.test/terms", ExtendedFlags(), services)

        assertEquals("https://tnc.test/terms", info.secondaryUri.toString())
        // pp.test/%s/%s becomes pp.test/kor/default.
        assertEquals("https://pp.test/kor/default", info.primaryUri.toString())
    }
}
