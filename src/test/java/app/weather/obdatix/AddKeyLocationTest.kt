package app.weather.obdatix

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.preference.Preference
import app.lanlalor.ObdaTixInitializer
import app.settings.obdatix.ObdaTixFragment
import app.weather5.WeatherLoader
import app.weather5.backendServer
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.obdatix.ui.ObdaTixActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreStandIn

/** Behind the gate, entering a city key in WI_AddKeyLocation adds that location with the stand-in server's weather. */
@RunWith(RobolectricTestRunner::class)
class AddKeyLocationTest {
    /**
     * Started when the test instance is built and stopped after each test.
     */
    private val server = backendServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aKeyEnteredInTheOptionsIsAddedAsALocation() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as App
        // Makes the package manager report this package as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.sec.android.daemonapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.sec.android.daemonapp" }
        })
        val intent = Intent(app, ObdaTixActivity::class.java).putExtra("app_launch_mode", 1)
        val activity = Robolectric.buildActivity(ObdaTixActivity::class.java, intent).setup().get()
        // initialize suspends, and runBlocking waits until it returns.
        runBlocking { ObdaTixInitializer(activity).initialize() }
        // Draining the main looper runs posted work, so the fragment is attached before single()
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as ObdaTixFragment

        // Calls the listener directly, as an entry of "1850147" would.
        fragment.onPreferenceChange(fragment.findPreference<Preference>("WI_AddKeyLocation")!!, "1850147")
        val loader = ((app.generatedComponent() as AppComponent).weatherLoader.get() as WeatherLoader)
        var saved = emptyList<String>()
        // Each of up to 100 rounds drains the looper, sleeps 50 ms and rereads the keys. Once the
        // key is found, later rounds skip all three steps.
        repeat(100) {
            if ("1850147" !in saved) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); saved = runBlocking { loader.fetchLocation().map { it.location.key } } }
        }
        // The failure message shows the keys read last.
        assertTrue(saved.toString(), "1850147" in saved)
    }
}
