/*
 * Builds WeatherActivity under HostApp with hand-made Hilt activity and fragment components.
 * Through them the activity and MainFragment get a privacy policy manager that reports no
 * personal-data access, a block-screen launcher over the bundled backend database, and
 * MainViewModel over empty saved data. The test launches the activity as the launcher, expects a
 * block-screen request among the activities started for result, answers it with RESULT_OK and
 * expects the activity to finish. HostApp.activities has to be set before buildActivity, because
 * HostApp's component hands that object out when Hilt builds the activity's component.
 */
package com.samsung.android.watch.app

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.room.Room
import app.bridge.DataSource
import app.bridge.FragmentCallbacks
import app.consent.DelegatingProfileHandler
import app.keys.ApiKeyRepository
import app.keys.parentalConsent
import app.lorlelor.JaldaZaDependencies
import app.lorlelor.JaldaZaLauncher
import app.refresh.AutoRefreshStopper
import app.widget.store.ValueStore
import com.samsung.android.watch.app.main.MainFragment
import com.samsung.android.watch.app.main.MainFragment_GeneratedInjector
import com.samsung.android.watch.app.main.MainFragment_MembersInjector
import com.samsung.android.weather.backend.BackendDatabase
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher activity opens its splash and start screen; without personal-data access it asks for the block screen, and a kept block closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class WeatherActivityTest {

    @Test
    fun withoutPersonalDataAccessTheAppAsksForTheBlockScreenAndAKeptBlockClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        val data = ScreenData(app, emptyList())
        // Room's createFromAsset copies the bundled database file when the database is first
        // opened; its DAO feeds the key repository that the launcher is built over.
        val database = Room.databaseBuilder(app, BackendDatabase::class.java, "backend.db").createFromAsset("database/backend.db").build()
        val blockScreen = JaldaZaLauncher(ApiKeyRepository(database.backendDao(), ValueStore()))
        val consent = parentalConsent(app)
        // The privacy policy manager: personal data may not be accessed (fetchPrimary false).
        val privacyPolicyManager = DelegatingProfileHandler(proxy<DataSource> { if (it == "fetchPrimary") false else null }, proxy<FragmentCallbacks> { null })
        // Every fragment's component: MainFragment gets the same manager and launcher as the
        // activity, and view models come from the factories over the empty data.
        val fragments = object : FragmentComponent, MainFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectMainFragment(fragment: MainFragment) {
                MainFragment_MembersInjector.injectPrivacyPolicyManager(fragment, privacyPolicyManager)
                MainFragment_MembersInjector.injectShowPersonalDataAccessBlockScreen(fragment, blockScreen)
            }
            override fun getHiltInternalFactoryFactory() = data.viewModelFactories()
        }
        // As the component injects the activity (WeatherActivityInjector).
        HostApp.activities = object : ActivityComponent, WeatherActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
            // These injections fill the activity's fields one by one, so each field the activity
            // reads in onCreate has to be set here.
            override fun injectWeatherActivity(activity: WeatherActivity) {
                WeatherActivity_MembersInjector.injectPrivacyPolicyManager(activity, privacyPolicyManager)
                WeatherActivity_MembersInjector.injectShowPersonalDataAccessBlockScreen(activity, blockScreen)
                WeatherActivity_MembersInjector.injectObservePersonalDataAccessStatus(activity, JaldaZaDependencies(consent, privacyPolicyManager))
                WeatherActivity_MembersInjector.injectStopAutoRefresh(activity, AutoRefreshStopper(app))
            }
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                // The fragment passed in is ignored, so every fragment gets the one fragments
                // object.
                override fun build(): FragmentComponent = fragments
            }
            override fun getHiltInternalFactoryFactory() = data.viewModelFactories()
        }

        val activity = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Lets the start screen and the personal-data check run, so their requests are posted
        // before the checks below.
        idle()

        // Takes the oldest activity started for result that has not yet been consumed; if there is
        // none, it is null and .intent throws.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.samsung.android.wear.jaldaza.action.REQUEST_BLOCK", request.intent.action)
        // The start screen, MainFragment, is already in the nav host when the block is requested.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is MainFragment })
        // RESULT_OK stands for the child keeping the block, which should close the app.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        idle()
        assertTrue(activity.isFinishing)
    }
}
