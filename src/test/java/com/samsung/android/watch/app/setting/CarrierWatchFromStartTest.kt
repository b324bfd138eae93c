package com.samsung.android.watch.app.setting

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.visibleTexts
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemProperties
import standin.keystore.AndroidKeyStoreStandIn
import start.familyMember

/**
 * A carrier's vendor watch (the vendor experience, sales code VZW, its SIM ready, an adult's account), as it is before App starts; from
 * the launcher, the detail of a saved Seoul weather, its settings, and auto refresh turned off and on again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarrierWatchFromStartTest {
    @Test
    fun turningAutoRefreshOnAgainAsksAboutDataCharges() {
        // The device's features are the platform's, there before the app exists.
        shadowOf(Shadow.newInstanceOf(android.app.ApplicationPackageManager::class.java) as android.content.pm.PackageManager)
            .setSystemFeature("com.samsung.feature.samsung_experience_mobile", true)
        ShadowSystemProperties.override("ro.csc.sales_code", "VZW")
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        // Its owner organises the account's family group (an adult, no kids mode).
        app.familyMember("parent-1", "family_organizer")
        AndroidKeyStoreStandIn.install()
        runBlocking { AppComponent.provideWeatherSaver(app.generatedComponent() as AppComponent).saveWeather(Weather(Location(key = "cityId:seoul", id = "cityId:seoul", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 21f), ForecastTime(epochTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis())))) }
        val activity = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        (activity.findViewById<View>(R.id.btn_settings).parent as View).performClick()
        idle()
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // Auto refresh is on at first (the CSC's interval): off, then on again.
        val autoRefresh = (settings.childFragmentManager.fragments.single() as PreferenceFragmentCompat).findPreference<Preference>("WATCH_APP_AUTO_REFRESH")!!
        repeat(2) { autoRefresh.performClick(); idle() }
        assertEquals(listOf(app.getString(R.string.dialog_title_charging), app.getString(R.string.data_will_be_transferred_int_the_back_ground),
            app.getString(R.string.dialog_ok_button), app.getString(R.string.dialog_cancel_button)), visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
