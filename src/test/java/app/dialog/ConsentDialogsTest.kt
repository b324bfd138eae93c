/*
 * Drives the consent dialogs on a Robolectric FragmentActivity: background location, privacy
 * policy, location consent and the Bluetooth connection dialog. Collaborators are dynamic proxies.
 * The recorders and the privacy-policy proxy add method names to the shared calls queue, which
 * tests poll in order to see which side effect ran. The privacy-policy proxy at once runs the
 * allow or refuse callback handed to its fragment hooks, so those dialogs resolve without any UI.
 * The background-location tests instead click a button on the real alert dialog, and the
 * remote-mode preference chooses the watch or the phone path.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import app.bridge.CombinedSource
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.geofence.GeofenceSink
import app.model2.Container
import app.weather5.deviceProfile
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import provider.api.ProviderConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentDialogsTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /** What the stand-ins were asked, in order: method name (and first value). */
    private val calls = LinkedBlockingQueue<String>()

    /**
     * Records the method name, plus the first argument when it is an Int, so setLocationSetting(1)
     * becomes "setLocationSetting 1"; every call answers Unit.
     */
    private inline fun <reified T> recorder(): T = proxy<T> { name, args ->
        calls.add(name + (args.firstOrNull()?.takeIf { it is Int }?.let { " $it" } ?: "")); Unit
    }

    /** The privacy policy manager: its dialogs answer at once with [allow]. */
    private fun ppManager(allow: Boolean) = proxy<CombinedSource> { name, args ->
        @Suppress("UNCHECKED_CAST")
        when (name) {
            "onAttachedFragments", "onResumedFragments", "onDetachedFragments" -> (args[if (allow) 1 else 2] as () -> Any?)()
            else -> calls.add(name)
        }
        // Whatever the hook or the recording returned, the proxy answers Unit; the fragment hooks
        // above have already run argument 1 (allow) or argument 2 (refuse) synchronously.
        Unit
    }

    private fun backgroundLocation(): BackgroundLocationConsent {
        // Any call on this container throws.
        val services = proxy<Container> { error("none") }
        val profile = deviceProfile(application, services)
        // One profile serves both the holder and the consent; the config recorder logs calls such
        // as launchPluginSettings.
        return BackgroundLocationConsent(DeviceProfileHolder(profile), recorder<ProviderConfig>(), profile)
    }

    private fun answerBackgroundLocation(button: Int): Int = runBlocking {
        // UNDISPATCHED runs the request on this thread until it first suspends, so the dialog it
        // shows is there when the next line looks for it.
        val request = async(start = CoroutineStart.UNDISPATCHED) { backgroundLocation().requestBackgroundLocation(activity) }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.access_background_location_desc),
            dialog.findViewById<TextView>(R.id.permission_message).text.toString())
        dialog.findViewById<Button>(button).performClick()
        // Lets the request, resumed by the click, run on runBlocking's event loop before await.
        yield()
        request.await()
    }

    @Test
    fun backgroundLocationOnTheWatchOpensItsLocationSettings() {
        // Remote mode off takes the watch path.
        runBlocking { application.dataStore.edit { it[REMOTE_MODE_KEY] = false } }
        val settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Gives the location settings intent an activity to resolve to, so it can be started.
        shadowOf(application.packageManager).addResolveInfoForIntent(settings,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "LocationSettings" } })

        // On the watch path the positive button opens the location settings for a result and
        // answers 0; the negative button answers 5.
        assertEquals(0, answerBackgroundLocation(R.id.positive_button))
        assertEquals(45875, shadowOf(activity).nextStartedActivityForResult.requestCode)
        assertEquals(5, answerBackgroundLocation(R.id.negative_button))
    }

    @Test
    fun backgroundLocationWithThePhoneIsAllowedOnThePhone() {
        // Remote mode on takes the phone path.
        runBlocking { application.dataStore.edit { it[REMOTE_MODE_KEY] = true } }

        // Here the positive button answers 10 and asks the config to launch the plugin settings.
        assertEquals(10, answerBackgroundLocation(R.id.positive_button))
        assertEquals("launchPluginSettings", calls.poll())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // On the phone path the dialog hides its negative button.
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.negative_button).visibility)
    }

    @Test
    fun thePrivacyPolicyAnswerIsStored() {
        // Allowing answers 0 and records refreshData, and refusing answers 1 and records
        // fetchSecondary; poll waits up to 5 seconds, so a call recorded after showConsentDialog
        // returned still counts.
        assertEquals(0, runBlocking { PpConsentManager(ppManager(allow = true)).showConsentDialog(activity) })
        assertEquals("refreshData", calls.poll(5, TimeUnit.SECONDS))
        assertEquals(1, runBlocking { PpConsentManager(ppManager(allow = false)).showConsentDialog(activity) })
        assertEquals("fetchSecondary", calls.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun anAllowedLocationConsentTurnsTheCurrentLocationOn() {
        val settings = recorder<GeofenceSink>()
        // Both requesters turn an allowed consent into setLocationSetting(1) on the settings
        // recorder.
        assertEquals(0, runBlocking { SettingsConsentRequester(settings, ppManager(allow = true)).requestConsent(activity) })
        assertEquals("setLocationSetting 1", calls.poll(5, TimeUnit.SECONDS))
        assertEquals(0, runBlocking { ConsentRequester(settings, ppManager(allow = true)).requestConsent(activity) })
        assertEquals("setLocationSetting 1", calls.poll(5, TimeUnit.SECONDS))

        // When consent is refused the two requesters answer different codes, 22 and 24, and make
        // no settings call, so calls stays empty.
        assertEquals(22, runBlocking { SettingsConsentRequester(settings, ppManager(allow = false)).requestConsent(activity) })
        assertEquals(24, runBlocking { ConsentRequester(settings, ppManager(allow = false)).requestConsent(activity) })
        assertTrue(calls.isEmpty())
    }

    @Test
    fun bluetoothDialogAsksToConnectAndClosesOnConfirm() {
        CheckYourBluetooth(application).check(activity)
        // The dialog fragment can be found by its tag only after the main looper has been idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("BtConnectionDialog") as BluetoothConnectionDialog
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.connect_using_bluetooth_then_try_again),
            view.findViewById<TextView>(R.id.tvMessage).text.toString())

        view.findViewById<View>(R.id.btc_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Confirming removes the dialog fragment.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun bluetoothDialogRunsItsDismissCallbackOnConfirmAfterARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        CheckYourBluetooth(application).check(controller.get())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        var dismissed = 0
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("BtConnectionDialog") as BluetoothConnectionDialog
        // Set on the dialog instance from before the rotation.
        dialog.dismissHolder.dismissCallback = { dismissed++ }

        // Recreating the activity must not run the dismiss callback, so dismissed stays 0.
        controller.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, dismissed)
        // Confirming on that same dialog object after the rotation runs the callback exactly once.
        dialog.requireView().findViewById<View>(R.id.btc_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
}
