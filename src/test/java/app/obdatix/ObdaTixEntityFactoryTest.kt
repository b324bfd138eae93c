/*
 * Starts the App with ObdaTixActivity and sets the stored provider to the KOR carrier through the
 * app component's IdentifierStore. It then checks the defaults that the activity's obdaTixStore
 * builds: the active provider follows the stored choice, and the device provider is whatever
 * loadSecondary returns.
 */
package app.obdatix

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.errors.IdentifierStore
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import com.samsung.android.weather.obdatix.ui.ObdaTixActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreStandIn

/** The developer options' defaults, as ObdaTixActivity's source of them builds them. */
@RunWith(RobolectricTestRunner::class)
class ObdaTixEntityFactoryTest {
    @Test
    fun theDefaultsNameTheActiveProviderAndTheDevicesOwn() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.sec.android.daemonapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.sec.android.daemonapp" }
        })
        val activity = Robolectric.buildActivity(ObdaTixActivity::class.java, Intent(app, ObdaTixActivity::class.java)).setup().get()
        val providers = (app.generatedComponent() as AppComponent).provider28.get() as IdentifierStore
        // Storing the carrier loadById gives for KOR is what the active provider in the defaults
        // must then report.
        providers.store(providers.loadById("KOR"))

        // fetchLocation's result is cast to ObdaTixEntity to reach its forecastProvider fields.
        val defaults = runBlocking { activity.obdaTixStore.fetchLocation() } as ObdaTixEntity
        // The App start's store writes wait on the main thread: they end here, not in the next test.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("KOR", defaults.forecastProvider.activeCp)
        // deviceCp is compared with loadSecondary().name from the same store, so the test ties the
        // device provider to no fixed name.
        assertEquals(providers.loadSecondary().name, defaults.forecastProvider.deviceCp)
    }
}
