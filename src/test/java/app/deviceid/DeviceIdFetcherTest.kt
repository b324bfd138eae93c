/*
 * Checks where DeviceIdFetcher gets its id: from the bound device id service when binding works,
 * otherwise from ANDROID_ID. fetch starts the suspend call unconfined, idles the main looper so
 * the bind callbacks run, and then requires the call to have finished. Each test first sets a
 * known ANDROID_ID and then registers the service, or marks the component unbindable.
 */
package app.deviceid

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.deviceid.DeviceIdService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdFetcherTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val component = ComponentName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService")

    /** The service connects on the main looper, so the fetch runs while the test idles it. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun fetch(): String {
        // Unconfined starts fetchLocation at once on this thread, running it until it waits for
        // the service connection.
        val id = CoroutineScope(Dispatchers.Unconfined).async { DeviceIdFetcher(application).fetchLocation() }
        // Idling delivers the pending bind callbacks, which lets the fetch finish.
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if the fetch is still waiting, so a fetch that never finished fails
        // the test.
        return id.getCompleted()
    }

    @Before
    fun setUp() {
        // The value the fallback must return, and the one the service's id must differ from.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f3c2a9d81e0b746")
    }

    @Test
    fun readsTheIdOfTheDeviceIdService() {
        val service = Robolectric.buildService(DeviceIdService::class.java).create().get()
        // Binding to the service component now returns the built service's binder.
        shadowOf(application).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))

        val id = fetch()

        // The id differs from ANDROID_ID, so it came from the service.
        assertNotEquals("5f3c2a9d81e0b746", id)
        // The service keeps its id, so a second read gives the same one.
        assertEquals(id, fetch())
    }

    @Test
    fun fallsBackToTheAndroidIdWhenTheServiceCannotBeBound() {
        // Binding to the component now fails, leaving ANDROID_ID as the only source.
        shadowOf(application).declareComponentUnbindable(component)

        assertEquals("5f3c2a9d81e0b746", fetch())
    }
}
