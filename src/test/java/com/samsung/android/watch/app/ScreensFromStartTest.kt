/*
 * Drives the real app from its launcher entry under Robolectric and checks which screen each kind
 * of start opens and what that screen shows. A test first saves a location through saveTokyo when
 * it needs one, then start builds WeatherActivity with the chosen intent and settles the looper so
 * navigation and data loading can finish. screen() and shown() then read the nav host's top
 * fragment and the visible texts. A server is created with each test instance and stopped after
 * the test, and the paired phone starts connected until a test changes it.
 */
package com.samsung.android.watch.app

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import app.auth.PackageAuthorizer
import app.auth.TrustedSignatures
import java.util.concurrent.FutureTask
import kotlin.math.abs
import org.robolectric.shadows.ShadowBinder
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.dialog.BluetoothConnectionDialog
import app.weather5.backendServer
import app.widget.action.WidgetAction
import com.samsung.android.watch.app.addlocation.AddLocationFragment
import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.fragment.DetailFragment
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel
import app.weather.data2.ItemRepository
import di.AppComponent
import com.samsung.android.watch.app.locations.fragment.LocationsFragment
import com.samsung.android.watch.app.main.DeepLinkFragment
import com.samsung.android.watch.weather.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.keystore.AndroidKeyStoreStandIn
import standin.phone.PairedPhone
import standin.phone.ShadowWearable
import start.addStartLocation
import java.util.concurrent.TimeUnit

/**
 * Each screen opened from the app's start: App's component, WeatherActivity launched as the launcher, the
 * locations intent or a tile's refresh does, the saved location added as the start's -Dstart.location does
 * (Tokyo, from the stand-in server). A tall screen lets the detail lay out all its cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h4000dp", shadows = [ShadowWearable::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensFromStartTest {
    /**
     * The running application cast to App; its generatedComponent is how the tests reach the
     * repositories the screens use.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop shuts
     * it down afterwards.
     */
    private val server = backendServer()
    // The phone App's component reached when it was built (the data layer's one paired phone), connected.
    private val phone = PairedPhone.of(app).apply { connected = true }

    @After
    fun stop() = server.stop()

    /**
     * The keystore is installed before setup, because setup runs the activity through create,
     * start and resume, and the app may touch keys during those steps; settle then lets posted
     * work finish before the caller asserts.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): WeatherActivity {
        AndroidKeyStoreStandIn.install()
        return Robolectric.buildActivity(WeatherActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Each of the 30 rounds advances the main looper by up to 100 ms of simulated time, then
     * sleeps 10 ms of real time so background threads can post their results: about 3 s of looper
     * time and 300 ms of wall time in all.
     */
    private fun settle() = repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    /**
     * Saves the start location from a "latitude,longitude" string; the assertions later expect
     * that location to come back named Tokyo.
     */
    private fun saveTokyo() {
        AndroidKeyStoreStandIn.install()
        addStartLocation(app, "35.69,139.69")
    }

    /**
     * The nav host's last child fragment is taken as the screen now showing; if the nav host is
     * missing or has no fragments, this throws.
     */
    private fun WeatherActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The texts of the visible views, in order. */
    private fun WeatherActivity.shown(): List<String> = visibleTexts(window.decorView)

    @Test
    fun withoutASavedLocationTheStartOpensAddLocation() {
        val activity = start()
        assertTrue(activity.screen() is AddLocationFragment)
        // visibleTexts skips hidden views and empty texts, so this exact list means nothing else
        // is showing.
        assertEquals(listOf("Add current location", "Add"), activity.shown())
    }

    @Test
    fun withASavedLocationTheStartOpensItsDetailWithItsCards() {
        saveTokyo()
        val activity = start()
        assertTrue(activity.screen() is DetailFragment)
        val shown = activity.shown()
        assertEquals("Tokyo", shown.first())
        // Index 1 is the temperature ending in the degree sign and index 2 the feels-like line, in
        // the depth-first order of visibleTexts.
        assertTrue(shown[1].endsWith("°") && shown[2].startsWith("Feels like"))
        assertTrue(shown.containsAll(listOf("Today", "UV index", "Humidity", "Dew point", "Wind", "Pressure", "Visibility", "Sunrise", "Sunset")))
        val cards = activity.screen().requireView().find { it is RecyclerView } as RecyclerView
        // Reads the view type of every adapter position, not only the laid-out rows, so cards
        // lying off screen are counted too.
        val types = (0 until cards.adapter!!.itemCount).map { cards.adapter!!.getItemViewType(it) }
        assertTrue(types.containsAll(listOf(DetailUi.INFO, DetailUi.INSIGHT, DetailUi.HOURLY, DetailUi.DAILY, DetailUi.UV, DetailUi.HUMIDITY,
            DetailUi.WIND, DetailUi.SUN, DetailUi.STATUS).map { it.viewType }))
        // The start's location is the current location (key cityId:current): its name is marked so.
        assertEquals("Tokyo, Current location", activity.findViewById<View>(R.id.city_name_layout).contentDescription)
    }

    @Test
    fun theDetailHearsTheRefreshEndAfterNoRefreshWasRecorded() {
        saveTokyo()
        val detail = start().screen() as DetailFragment
        // The refresh status is null (no refresh recorded yet) when the detail opens; a later end still reaches it.
        detail.detailViewModel.manualRefreshState.value = DetailViewModel.ManualRefresh.RUNNING
        // Writes a REFRESH batch, with the arguments 3 and 0, to the status repository the
        // component provides; the detail observes this status and should move its state from
        // RUNNING back to NONE.
        runBlocking { ((app.generatedComponent() as AppComponent).provider1.get() as ItemRepository).saveBatch("REFRESH", 3, 0) }
        settle()
        assertEquals(DetailViewModel.ManualRefresh.NONE, detail.detailViewModel.manualRefreshState.value)
    }

    @Test
    fun theLocationsListShowsTheSavedCityAndATapOpensItsDetail() {
        saveTokyo()
        // The city-list action opens the locations list directly instead of the detail.
        val activity = start(Intent("com.samsung.android.weather.intent.action.CITYLIST"))
        assertTrue(activity.screen() is LocationsFragment)
        // take(3) checks only the title, the section heading and the first city, so any further
        // rows don't matter.
        assertEquals(listOf("Locations", "Favourite location", "Tokyo"), activity.shown().take(3))

        // Depth first, the first clickable view whose texts include Tokyo is taken as that city's
        // row.
        val tokyo = activity.screen().requireView().find { it.isClickable && texts(it).contains("Tokyo") }!!
        tokyo.performClick()
        settle()
        assertTrue(activity.screen() is DetailFragment)
        assertEquals("Tokyo", activity.shown().first())
    }

    @Test
    fun aTileRefreshWithoutNetworkOpensTheRefreshScreenAndSaysTheNetworkIsUnavailable() {
        saveTokyo()
        val network = app.getSystemService(ConnectivityManager::class.java)
        // Giving the active network an empty capability set makes the app see no usable internet
        // while a network still exists.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Tile id 1 with the REFRESH event takes the tile-refresh path, which opens the deep-link
        // screen that shows the toast.
        val activity = start(Intent(Intent.ACTION_MAIN).putExtra("EXTRA_TILE_ID", 1).putExtra("EXTRA_TILE_EVENT", WidgetAction.REFRESH))
        assertTrue(activity.screen() is DeepLinkFragment)
        assertEquals("Network unavailable.", ShadowToast.getTextOfLatestToast())
    }

    /** A trusted app (a watch face) sets Celsius through the provider's settings; the detail opened again shows it. */
    @Test
    fun aTemperatureScaleATrustedAppWritesThroughTheProviderShowsOnTheDetail() {
        saveTokyo()
        // The temperature before the change, in the default scale; the final assertion treats it
        // as Fahrenheit.
        val fahrenheit = start().shown()[1].removeSuffix("°").toInt()
        val signature = Signature("3082010a02820101".toByteArray())
        // The package's signature and the trusted digest only need to match each other. The list
        // is cleared once polling ends so it stays empty for the later starts.
        TrustedSignatures.trustedSignatures.add(PackageAuthorizer.digest(signature.toByteArray()))
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.watchface"; signatures = arrayOf(signature) })
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.example.watchface")
        // Maps uid 10123 to the package and makes it Binder's calling uid, which is how the
        // provider sees the caller.
        ShadowBinder.setCallingUid(10123)
        val provider = "content://com.samsung.android.watch.weather.provider/settings"
        app.contentResolver.update(Uri.parse(provider), ContentValues().apply { put("COL_SETTING_TEMP_SCALE", 1) }, null, null)
        // Each query runs on a thread of its own, and the caller blocks on its result through
        // FutureTask.get.
        fun scale(): String? = FutureTask { app.contentResolver.query(Uri.parse("$provider/TEMP_SCALE"), null, null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) } }.also { Thread(it).start() }.get()
        val end = System.currentTimeMillis() + 30_000
        // Polls every 20 ms for up to 30 s until the provider reports "1". If that never happens
        // the loop simply ends and the comparison below fails.
        while (scale() != "1" && System.currentTimeMillis() < end) Thread.sleep(20)
        TrustedSignatures.trustedSignatures.clear()

        // A second start reads the stored scale. For example, 70 °F gives (70 − 32) × 5 / 9 ≈
        // 21.1, so a shown 21 passes; the tolerance of 1 allows for rounding.
        val celsius = start().shown()[1].removeSuffix("°").toInt()
        assertTrue("$fahrenheit°F shown as $celsius°C", abs(celsius - (fahrenheit - 32) * 5 / 9.0) <= 1)
    }

    /** On a watch the phone serves (remote mode), the detail's Settings opens them on the phone. */
    private fun settingsOnThePhone(connected: Boolean): WeatherActivity {
        saveTokyo()
        // Remote mode is set before start so the activity reads it when it opens.
        runBlocking { app.dataStore.edit { it[REMOTE_MODE_KEY] = true } }
        val activity = start()
        // The connection is changed after start, so it affects only the Settings tap.
        phone.connected = connected
        val settings = activity.screen().requireView().find { it is TextView && it.text == "Settings" }!!
        // generateSequence starts with the label itself and walks up its parents, clicking the
        // first clickable one; if no view on that path is clickable, first throws.
        generateSequence(settings) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
        return activity
    }

    @Test
    fun withThePhoneConnectedTheDetailsSettingsSaysCheckYourPhone() {
        settingsOnThePhone(connected = true)
        assertEquals("Check your phone.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutThePhoneTheDetailsSettingsShowsTheBluetoothDialog() {
        val activity = settingsOnThePhone(connected = false)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("BtConnectionDialog") is BluetoothConnectionDialog)
    }
}
