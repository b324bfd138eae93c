/*
 * Drives WeatherActivity end to end, from a saved Seoul weather through the settings screens, and
 * checks what each screen shows and stores. Before each test the weather is written through the
 * app component's weather saver, and the activity is then set up and idled, so every test starts
 * on the detail screen. Helpers open the settings, tap preference rows by key, go up, and read
 * visible texts; agreeToUseCurrentLocation chains these into the privacy-policy agreement. Values
 * the screens store are read back through the component's providers, and a store server started by
 * a test is stopped after it.
 */
package com.samsung.android.watch.app.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather5.connectToInternet
import app.weather5.loadAll
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.find
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.visibleTexts
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.keystore.AndroidKeyStoreStandIn
import standin.store.StoreServer

/**
 * The settings screens as the app reaches them: App starts WeatherActivity with a saved Seoul weather of 21 °C, its
 * detail screen opens, its settings entry opens the settings, and the settings' rows open the other screens. The
 * detail screen's weather icon is an animated image, which Robolectric decodes only in its native graphics mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsFromStartTest {
    /**
     * Cast to App so that its generated component, and through it the weather saver and providers,
     * can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Set in startTheAppAtItsDetailScreen before any test body runs.
     */
    private lateinit var activity: WeatherActivity
    /**
     * A getter, so each access looks up the NavHostFragment's controller again rather than keeping
     * one.
     */
    private val navController get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Before
    fun startTheAppAtItsDetailScreen() {
        AndroidKeyStoreStandIn.install()
        // 21 °C is shown as 70° under the default °F (21 × 9/5 + 32 = 69.8, rounded), which the
        // unit test relies on.
        val seoul = Weather(Location(key = "cityId:seoul", id = "cityId:seoul", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 21f, feelsLikeTemp = 18f), ForecastTime(epochTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis())))
        // Blocks until the weather is saved, so the activity finds it on start.
        runBlocking { AppComponent.provideWeatherSaver(app.generatedComponent() as AppComponent).saveWeather(seoul) }
        activity = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Lets the start navigation reach the detail screen before any test looks.
        idle()
    }

    /**
     * Set only by the about test; it stays null otherwise, so stopTheStore stops nothing.
     */
    private var store: StoreServer? = null

    @After
    fun stopTheStore() {
        store?.stop()
        // Cleared so a store URL set in one test does not carry over to the next test in the same
        // JVM.
        System.clearProperty("weather.store.url")
    }

    /** The detail screen's settings entry (the layout around its settings button). */
    private fun openSettings() {
        (activity.findViewById<View>(R.id.btn_settings).parent as View).performClick()
        // Lets the navigation to the settings finish.
        idle()
    }

    /** Taps the settings row of this key. */
    private fun tap(key: String) {
        // The settings screen holds its rows in a child PreferenceFragmentCompat; single fails the
        // test if there is none or more than one.
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        (settings.childFragmentManager.fragments.single() as PreferenceFragmentCompat).findPreference<Preference>(key)!!.performClick()
        // Lets whatever the tapped row opens finish before the next step.
        idle()
    }

    private fun back() {
        // Goes up one screen, as a user leaving the current screen would.
        navController.navigateUp()
        idle()
    }

    /** The texts the screen shows, in order. */
    private fun shown(view: View = activity.window.decorView): List<String> = visibleTexts(view)

    @Test
    fun theSettingsOpenFromTheDetailScreen() {
        assertEquals(R.id.detail, navController.currentDestination!!.id)
        openSettings()
        // The detail screen's settings entry leads straight to R.id.settings.
        assertEquals(R.id.settings, navController.currentDestination!!.id)
        // The unit (default °F), auto refresh, current location (not agreed: Off), permissions and about rows.
        assertEquals(listOf("Settings", "Unit", "°F", "Auto refresh", "Use current location", "Off", "Permissions", "About Weather"), shown())
    }

    @Test
    fun aUnitChosenInTheUnitsScreenIsStoredAndTheDetailScreenShowsIt() {
        // Before any change, the default °F shows the 21 °C weather as 70°.
        assertTrue(shown().toString(), "70°" in shown())
        openSettings()
        tap("WATCH_APP_UNIT")
        assertEquals(R.id.unit, navController.currentDestination!!.id)
        assertEquals(listOf("Temperature unit", "Celsius", "Fahrenheit"), shown())

        // Choosing Celsius is one click on the temp_c view; no confirmation follows.
        activity.findViewById<View>(R.id.temp_c).performClick()
        idle()
        // The screen closes at once; the settings store holds scale 1 (°C), which the settings and the detail screen show.
        assertEquals(R.id.settings, navController.currentDestination!!.id)
        // The stored scale is read back through provider29 cast to GeofenceSink, blocking until
        // getTempScale returns.
        assertEquals(1, runBlocking { ((app.generatedComponent() as AppComponent).provider29.get() as GeofenceSink).getTempScale() })
        assertTrue(shown().toString(), "°C" in shown())
        back()
        assertEquals(R.id.detail, navController.currentDestination!!.id)
        // Back on the detail screen, 21 °C is now shown as 21°, and 70° is gone.
        assertTrue(shown().toString(), "21°" in shown() && "70°" !in shown())
    }

    @Test
    fun backPressedTwiceDuringTheUnitsScreensExitClosesOnlyThatScreen() {
        openSettings()
        tap("WATCH_APP_UNIT")
        // Two back presses in a row, without idling in between.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        // Advances the main looper by one second, so anything scheduled up to that long after the
        // presses runs before the check; only the unit screen has closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        idle()
        assertEquals(R.id.settings, navController.currentDestination!!.id)
    }

    @Test
    fun theLocationTermsAndThePermissionsListOpenFromTheSettings() {
        // The platform's location and notification permission groups, as a device defines them.
        for ((group, label) in listOf(Manifest.permission_group.LOCATION to "permgrouplab_location", Manifest.permission_group.NOTIFICATIONS to "permgrouplab_notifications")) {
            // Each group is added with the framework's own label resource, looked up by name among
            // the system resources.
            shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
                name = group
                packageName = "android"
                labelRes = Resources.getSystem().getIdentifier(label, "string", "android")
            })
        }
        openSettings()
        tap("WATCH_APP_USE_CURRENT_LOCATION")
        // The use-current-location row opens the terms screen, R.id.eula, showing Off until
        // agreed.
        assertEquals(R.id.eula, navController.currentDestination!!.id)
        assertEquals(listOf("Use current location", "Off", app.getString(R.string.use_current_location_body_msg)), shown())
        // Back to the settings, so the permissions row can be tapped.
        back()
        tap("WATCH_APP_PERMISSION")
        assertEquals(R.id.permission, navController.currentDestination!!.id)
        assertEquals(listOf("Permissions", "Location", app.getString(R.string.location_permission_description), "Notifications",
            app.getString(R.string.notification_permission_description), "Optional permissions", "OK"), shown())
    }

    @Test
    fun aboutAndTheOpenSourceLicencesOpenFromTheSettings() {
        // The store stand-in offers version 2 of the app; the store id is the device's ANDROID_ID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A store server local to the test; the After method stops it.
        store = StoreServer.start()
        // The app finds the store at this URL, read as a system property.
        System.setProperty("weather.store.url", store!!.baseUrl())
        // Version 2 is newer than the manifest's 1.0.0, so the about screen offers an update.
        store!!.publish(app.packageName, 2)
        openSettings()
        tap("WATCH_APP_ABOUT")
        assertEquals(R.id.about, navController.currentDestination!!.id)
        // The manifest's version, the store's answer and its update button, the licences button.
        assertEquals(listOf("About Weather", "Version 1.0.0", app.getString(R.string.new_version_is_available), app.getString(R.string.update_abb8),
            "Open source licences"), shown())
        // The licences entry is found as the only TextView child of the layout whose text is the
        // licences string; single fails on zero or several matches.
        val licences = (activity.findViewById<ViewGroup>(R.id.about_weather_info_layout)).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.single { it is TextView && it.text == app.getString(R.string.open_source_licences) }
        }
        licences.performClick()
        idle()
        // Clicking that entry opens R.id.license.
        assertEquals(R.id.license, navController.currentDestination!!.id)
        // The asset OpenSourceAnnouncement_Weather.
        assertTrue(shown().single().startsWith("Open source licences\n\nThis app uses the following open source software."))
    }

    /** From the settings, the location terms' switch; the privacy-policy agreement that the current-location scenario asks for, answered On. */
    private fun agreeToUseCurrentLocation() {
        app.connectToInternet()
        openSettings()
        tap("WATCH_APP_USE_CURRENT_LOCATION")
        // Clicking the terms' content while the option is off opens the agreement dialog.
        activity.findViewById<View>(R.id.content_layout).performClick()
        idle()
        // The dialog just shown is the agreement.
        val agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(listOf("Use current location", app.getString(R.string.use_current_location_body_msg), "Details", "On", "Off"),
            shown(agreement.window!!.decorView))
        // find searches the dialog's view tree for the On text; the !! fails the test if the
        // dialog has no such view.
        agreement.window!!.decorView.find { it is TextView && it.text == "On" }!!.performClick()
        idle()
    }

    /**
     * The first value of the stored agreement flow; the tests expect 1 after On and 0 after Off.
     */
    private fun agreement() = runBlocking { ((app.generatedComponent() as AppComponent).provider29.get() as GeofenceSink).fetchPpAgreementFlow().first() }

    @Test
    fun theLocationTermsAgreementTurnsOnUseCurrentLocation() {
        agreeToUseCurrentLocation()
        // The agreement is stored, and the terms and the settings show it on.
        assertEquals(1, agreement())
        assertEquals(listOf("Use current location", "On", app.getString(R.string.use_current_location_body_msg)), shown())
        back()
        assertEquals(listOf("Settings", "Unit", "°F", "Auto refresh", "Use current location", "On", "Permissions", "About Weather"), shown())
    }

    @Test
    fun useCurrentLocationOffRemovesTheCurrentLocationAndOnAsksForTheAgreementAgain() {
        val component = app.generatedComponent() as AppComponent
        // A current location is saved alongside Seoul, so turning the option off has something to
        // remove.
        runBlocking { AppComponent.provideWeatherSaver(component).saveWeather(Weather(Location(key = "cityId:current", id = "cityId:current", cityName = "Here"),
            CurrentObservation(Condition(temp = 20f), ForecastTime(epochTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis())))) }
        agreeToUseCurrentLocation()
        // A second click on the content, now that the option is on, turns it off.
        activity.findViewById<View>(R.id.content_layout).performClick()
        idle()
        // Off removes the current location and the agreement, and stays off.
        assertEquals(listOf("cityId:seoul"), runBlocking { (component.provider26.get() as GeofenceService).loadAll().map { it.location.key } })
        assertEquals(0, agreement())
        assertEquals(listOf("Use current location", "Off", app.getString(R.string.use_current_location_body_msg)), shown())
        // On again asks for the agreement.
        activity.findViewById<View>(R.id.content_layout).performClick()
        idle()
        // The latest dialog is the new agreement request.
        val again = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing && shown(again.window!!.decorView).containsAll(listOf("Details", "On", "Off")))
    }
}
