/*
 * Tests GpsLocationSource and NlpLocationSource against Robolectric's shadow LocationManager. Each
 * test sets the provider state and collects the first value of the source's locationFlow on
 * Dispatchers.Default. It then idles the main looper until that collection completes. runCatching
 * wraps the collection, so a failure from the flow comes back as a Result to assert on and does
 * not escape the coroutine.
 */
package app.location2

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Locating the device without Play services: the GPS and network sources ask the LocationManager
 * for one current fix of their provider (the fix comes back on the main thread).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsLocationSourceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Idling on the test thread is what runs main-thread callbacks. Blocking in await() without
     * idling first would leave those callbacks unrun, so the loop idles until the job reports
     * completion.
     */
    private fun <T> awaitOnMain(job: Deferred<T>): T {
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { job.await() }
    }

    /**
     * The unchecked cast lets first() return Location? whatever element type locationFlow is
     * declared with.
     */
    @Suppress("UNCHECKED_CAST")
    private fun locate(source: LocationSource) =
        GlobalScope.async(Dispatchers.Default) { runCatching { (source.locationFlow as Flow<Location?>).first() } }

    @Test
    fun theGpsSourceGivesTheProvidersCurrentFix() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is simulated before the source is built, so it is already the GPS provider's
        // location when the source asks.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5
            longitude = 127.0
            time = System.currentTimeMillis()
        })
        val job = locate(GpsLocationSource(LocationSourceFactory(app), null))
        // getOrThrow rethrows any failure the flow raised, and !! fails if the first value was
        // null.
        val fix = awaitOnMain(job).getOrThrow()!!
        assertEquals(37.5, fix.latitude, 0.0)
        assertEquals(127.0, fix.longitude, 0.0)
    }

    @Test
    fun aDisabledProviderFailsAtOnce() {
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // No fix is simulated here, so the failure must come from the disabled provider itself.
        // Both the exception type and its exact message are checked.
        val error = awaitOnMain(locate(NlpLocationSource(LocationSourceFactory(app), null))).exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("network provider disabled", error!!.message)
    }
}
