/*
 * Checks that WatchRemoteDataSourceImpl.requestWeatherFetch sends one message to the paired phone.
 * WearApiClients is built over PairedPhone's message and node clients. The main looper is then
 * idled so that work the request left there has run before the phone's received list is read.
 */
package app.localweather

import android.app.Application
import android.os.Looper
import app.weather.wear.WearApiClients
import com.google.android.gms.wearable.Wearable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.phone.PairedPhone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchRemoteDataSourceImplTest {
    /** The watch asks the paired phone for fresh weather on the message path. */
    @Test
    fun aWeatherFetchRequestReachesThePhone() {
        val application: Application = RuntimeEnvironment.getApplication()
        val phone = PairedPhone.of(application)
        val clients = WearApiClients(application, Wearable.getDataClient(application), phone.messageClient, phone.nodeClient)

        WatchRemoteDataSourceImpl(application, clients).requestWeatherFetch()
        // Without this idle, work queued on the paused main looper would not run, and received
        // could still be empty.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails the test if the phone got no message or more than one.
        val message = phone.received.single()
        assertEquals("/weather/message", message.path)
        assertTrue(message.text, message.text.contains("weather_message_fetch"))
    }
}
