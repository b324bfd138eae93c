/*
 * Tests PermissionChecker's wait for the device location setting and ConsentSystemPermission's
 * system prompt, both of which suspend until the host activity hands a result back.
 * PermissionHostActivity gets its callback list by delegation to a PermissionCallbackRegistry, and
 * the test resumes a waiting request by calling onPermissionStatus or onPermissionsResult on a
 * copy of that list. The fake LocationService reads a mutable field on every call, so setting it
 * between the settings screen opening and the callback decides the outcome.
 */
package app.dialog

import android.Manifest
import android.app.Application
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.flow2.PermissionCallbackRegistry
import app.flow2.PermissionCallbacks
import app.location2.LocationService
import app.location2.LocationSource
import app.permission.PermissionsChecker
import app.permission2.ConsentSystemPermission
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The activity's side of the permission results, as WeatherActivity hands them on.
class PermissionHostActivity : FragmentActivity(), PermissionCallbacks by PermissionCallbackRegistry()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionCheckerTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(PermissionHostActivity::class.java).setup().get()
    // The device's location switch (LocationServiceImpl's provider status: 0 when off).
    private var locationStatus = 0
    private fun setLocation(on: Boolean) { locationStatus = if (on) 3 else 0 }

    /**
     * getSource throws, so the checker must never ask for a source in these tests.
     */
    private val checker = PermissionChecker(object : LocationService {
        override fun checkPermission(): Int = 1
        override fun getProviderStatus(): Int = locationStatus
        override fun getSource(): LocationSource = throw UnsupportedOperationException()
    })

    @Test
    fun locationAlreadyOnOpensNoSettings() {
        setLocation(true)

        // With location on, request returns 0 without suspending; had it opened settings, the
        // assertion below would find a started activity.
        assertEquals(0, runBlocking { checker.request(activity) })
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun locationOffOpensSettingsAndGivesFourWhenLeftOff() {
        setLocation(false)
        // Each pass opens settings with location off, then sets it on (expecting 0) or leaves it
        // off (expecting 4) before delivering the screen's result.
        for ((turnedOn, expected) in listOf(true to 0, false to 4)) {
            val result = runBlocking {
                val request = async(start = CoroutineStart.UNDISPATCHED) { checker.request(activity) }
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.action)
                setLocation(turnedOn)
                activity.permissionCallbacks.toList().forEach { it.onPermissionStatus(started.requestCode) }
                request.await()
            }
            assertEquals(expected, result)
            setLocation(false)
        }
        // Both finished requests removed their callbacks from the registry, so none remain.
        assertEquals(0, activity.permissionCallbacks.size)
    }

    @Test
    fun anotherScreensResultFirstKeepsWaitingForTheLocationSettings() {
        setLocation(false)
        val result = runBlocking {
            val request = async(start = CoroutineStart.UNDISPATCHED) { checker.request(activity) }
            val started = shadowOf(activity).nextStartedActivityForResult
            // A result under a request code that is not the settings screen's must not end the
            // wait; the callback stays registered.
            activity.permissionCallbacks.toList().forEach { it.onPermissionStatus(27001) }
            assertEquals(1, activity.permissionCallbacks.size)
            setLocation(true)
            activity.permissionCallbacks.toList().forEach { it.onPermissionStatus(started.requestCode) }
            request.await()
        }
        assertEquals(0, result)
    }

    @Test
    fun systemPermissionPromptGivesFiveWhileStillDenied() {
        val consent = ConsentSystemPermission(PermissionsChecker(application))
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant array always says 0; the result follows the shadow's state instead, 5 while
        // denied and 0 once granted.
        for ((granted, expected) in listOf(false to 5, true to 0)) {
            shadowOf(application).denyPermissions(*permissions)
            val result = runBlocking {
                val request = async(start = CoroutineStart.UNDISPATCHED) { consent.request(activity, permissions) }
                assertEquals(permissions[0], shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
                if (granted) shadowOf(application).grantPermissions(*permissions)
                activity.permissionCallbacks.toList().forEach { it.onPermissionsResult(permissions, intArrayOf(0)) }
                request.await()
            }
            assertEquals(expected, result)
        }
        // Still granted from the last pass, the request must return without prompting, since
        // nothing here would deliver a result and runBlocking would wait forever.
        assertEquals(0, runBlocking { consent.request(activity, permissions) })
    }
}
