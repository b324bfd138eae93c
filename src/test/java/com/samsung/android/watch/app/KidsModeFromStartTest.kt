package com.samsung.android.watch.app

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.dialog.PermissionConsentDialog
import app.keys.ApiKeyProvider
import app.weather5.connectToInternet
import app.widget.action.WidgetAction
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.family.FamilyConsentProvider
import standin.keystore.AndroidKeyStoreStandIn
import start.familyMember
import java.util.concurrent.TimeUnit

/**
 * A child's watch (the vendor experience, the account a child of its family group) whose parents have not yet been
 * asked, from the launcher: the family app's block screen, then adding the current location, which asks the parents
 * through the family app (its stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KidsModeFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
    private lateinit var activity: WeatherActivity

    private fun settle() = repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    @Before
    fun aChildsWatch() {
        shadowOf(app.packageManager).setSystemFeature("com.samsung.feature.samsung_experience_mobile", true)
        app.familyMember("child-1", "child")
        AndroidKeyStoreStandIn.install()
        app.connectToInternet()
    }

    /** The launcher starts the app; the family app's block screens it asks for, which the child leaves with "allowed" (0). */
    private fun startAndAllow(): Int {
        activity = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        return answerBlocks(0)
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The privacy policy's agreement that the current-location scenario asks for, then the request to the parents. */
    private fun agreeAndAskTheParents() {
        click(ShadowDialog.getLatestDialog().window!!.decorView.find { it is TextView && it.text == "On" }!!)
        click(activity.supportFragmentManager.findFragmentByTag("ParentConsentDialog")!!.requireView().findViewById(R.id.btn_request))
    }

    private fun theFamilyAppHoldsTheRequest(): Boolean {
        val keys = (app.generatedComponent() as AppComponent).provider35.get() as ApiKeyProvider
        return runBlocking { family.answer(keys.getJaldazaAppId(), keys.getJaldazaLocationConsentContentId(), approve = true) }
    }

    @Test
    fun theBlockScreenIsAskedOnceAllowedOpensTheAppAndAddingTheCurrentLocationAsksTheParents() {
        assertEquals(1, startAndAllow())
        assertEquals(listOf("Add current location", "Add"), visibleTexts(activity.window.decorView))
        click(activity.findViewById(R.id.btn_add))
        agreeAndAskTheParents()
        assertTrue(theFamilyAppHoldsTheRequest())
    }

    /** The block screens the app has asked for since the last call, each answered [answer]. */
    private fun answerBlocks(answer: Int): Int {
        val blocks = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .filter { it.intent.action == "com.samsung.android.wear.jaldaza.action.REQUEST_BLOCK" }.toList()
        blocks.forEach { shadowOf(activity).receiveResult(it.intent, answer, null) }
        settle()
        return blocks.size
    }

    @Test
    fun aTilesRefreshAsksTheBlockScreenAndGoesOnWhenItAllows() {
        saveSeoul()
        activity = Robolectric.buildActivity(WeatherActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("EXTRA_TILE_ID", 1).putExtra("EXTRA_TILE_EVENT", WidgetAction.REFRESH)).setup().get()
        settle()
        assertEquals(1, answerBlocks(0))
        // Then the refresh asks the block screen itself; allowed, it goes on to
        // its next question, the background location's.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, answerBlocks(0))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun saveSeoul() = runBlocking { AppComponent.provideWeatherSaver(app.generatedComponent() as AppComponent).saveWeather(Weather(Location(key = "cityId:seoul", id = "cityId:seoul", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 21f), ForecastTime(epochTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis())))) }

    @Test
    fun whileTheParentsHaveNotAnsweredTheLocationTermsSwitchShowsTheWaitingDialog() {
        saveSeoul()
        startAndAllow()
        // The detail's settings, their location terms and its switch.
        click(activity.findViewById<View>(R.id.btn_settings).parent as View)
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        (settings.childFragmentManager.fragments.single() as PreferenceFragmentCompat).findPreference<Preference>("WATCH_APP_USE_CURRENT_LOCATION")!!.performClick()
        settle()
        click(activity.findViewById(R.id.content_layout))
        agreeAndAskTheParents()
        click(activity.findViewById(R.id.content_layout))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ParentConsentRequestDialog") is PermissionConsentDialog)
    }
}
