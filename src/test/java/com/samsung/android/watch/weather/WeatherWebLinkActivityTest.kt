package com.samsung.android.watch.weather

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.watch.app.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn
import standin.phone.PairedPhone
import standin.phone.ShadowWearable

/** The web link (weatherlink://tnc, weatherlink://pp) asks the paired phone to open the provider's terms or privacy page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class WeatherWebLinkActivityTest {

    @Test
    fun theTermsAndThePrivacyLinksAreSentToThePhone() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // Bluetooth is on and the phone is paired and connected.
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        val phone = PairedPhone.of(app)

        val opened = listOf("tnc", "pp").map { host ->
            phone.received.clear()
            Robolectric.buildActivity(WeatherWebLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("weatherlink://$host"))).setup()
            idle()
            phone.received.single { "weather_message_open_url" in it.text }.text
        }
        // TWC, the current provider, has no terms page (an empty link); its privacy page is the backend's pp link.
        assertEquals(listOf("""{"msgType":"REQUEST","dataType":"weather_message_open_url","value":""}""",
            """{"msgType":"REQUEST","dataType":"weather_message_open_url","value":"http://127.0.0.1:8480/pp"}"""), opened)
    }
}
