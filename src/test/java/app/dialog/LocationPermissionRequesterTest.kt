/*
 * Drives LocationPermissionRequester through Robolectric shadows to check which path a location
 * request takes and which integer it returns. Each test starts the suspending request with an
 * undispatched async, inspects the prompt or dialog it opened, changes the shadow's grant state
 * and replays a result into the activity's callbacks before awaiting. Recording the permission as
 * asked before in shared preferences sends the requester to its settings dialog instead of the
 * system prompt.
 */
package app.dialog

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.provider.Settings
import android.widget.Button
import app.component.PermissionRequester
import app.permission.PermissionsChecker
import app.permission2.ConsentSystemPermission
import com.samsung.android.watch.app.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPermissionRequesterTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(PermissionHostActivity::class.java).setup().get()
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION

    // As the component builds it (providers 316-321).
    private val requester = PermissionsChecker(application).let {
        LocationPermissionRequester(ShouldShowPermissionCheck(), ConsentSystemPermission(it), GoToAppSetting(it), ConsentOemPermission())
    }

    /**
     * Puts the permission into the requested_permission_list set in the permission_config file,
     * the same file the on-disk test reads; commit() writes before returning.
     */
    private fun markAskedBefore() = activity.getSharedPreferences("permission_config", 0).edit()
        .putStringSet("requested_permission_list", hashSetOf(permission)).commit()

    @Test
    fun firstRequestGoesToTheSystemPrompt() {
        shadowOf(application).denyPermissions(permission)
        val result = runBlocking {
            // UNDISPATCHED runs the request on this thread until it suspends, so the system prompt
            // has already been asked for when the next line reads the shadow.
            val request = async(start = CoroutineStart.UNDISPATCHED) { requester.requestLocationPermission(activity) }
            assertEquals(permission, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
            // The grant is set before the callbacks run, because the result follows the permission
            // state, not only the grant array.
            shadowOf(application).grantPermissions(permission)
            // toList() copies the callbacks, since a request that finishes can remove its own
            // callback while they are being called.
            activity.permissionCallbacks.toList().forEach { it.onPermissionsResult(arrayOf(permission), intArrayOf(0)) }
            request.await()
        }
        assertEquals(0, result)
    }

    @Test
    fun firstRequestAfterTheNotificationRequestIsKeptOnDisk() {
        // The start's notification request writes the record first; the location request adds to it.
        PermissionRequester(application).request()
        shadowOf(application).denyPermissions(permission)
        runBlocking {
            val request = async(start = CoroutineStart.UNDISPATCHED) { requester.requestLocationPermission(activity) }
            activity.permissionCallbacks.toList().forEach { it.onPermissionsResult(arrayOf(permission), intArrayOf(-1)) }
            request.await()
        }
        // Shared preference writes queued by apply() finish in the background;
        // QueuedWork.waitToFinish, reached by reflection, flushes them before the file is read.
        ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.app.QueuedWork"), "waitToFinish")
        val saved = File(application.dataDir, "shared_prefs/permission_config.xml").readText()
        // Reading the raw XML means a set held only in memory fails; both entries must be there,
        // so the location request added to the record instead of replacing it.
        assertTrue(saved, saved.contains(permission) && saved.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    @Test
    fun deniedForGoodShowsDialogThatCancelsOrSendsToAppSettings() {
        shadowOf(application).denyPermissions(permission)
        markAskedBefore()
        fun answer(buttonId: Int, grantInSettings: Boolean): Int = runBlocking {
            val request = async(start = CoroutineStart.UNDISPATCHED) { requester.requestLocationPermission(activity) }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals(activity.getString(R.string.allow_permission_in_settings),
                dialog.findViewById<android.widget.TextView>(R.id.permission_message).text.toString())
            dialog.findViewById<Button>(buttonId).performClick()
            // The click resumes the waiting request; yield lets it run, so any settings screen it
            // starts is recorded before the shadow is asked.
            yield()
            if (buttonId == R.id.positive_button) {
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.action)
                if (grantInSettings) shadowOf(application).grantPermissions(permission)
                activity.permissionCallbacks.toList().forEach { it.onPermissionStatus(started.requestCode) }
            }
            request.await()
        }

        // The negative button gives 2 with no settings screen; the positive one gives 5 if the
        // permission is still denied on return and 0 if it was granted there.
        assertEquals(2, answer(R.id.negative_button, grantInSettings = false))
        assertEquals(5, answer(R.id.positive_button, grantInSettings = false))
        assertEquals(0, answer(R.id.positive_button, grantInSettings = true))
    }
}
