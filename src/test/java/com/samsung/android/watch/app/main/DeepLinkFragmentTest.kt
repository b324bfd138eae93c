/*
 * Opens the deep-link screen with a hand-written injector whose refresh scenario only records that
 * it ran, then drives the outcome itself by saving a refresh status into the shared ScreenData.
 * After idling, the screen must have reloaded cached weather and shown the unavailable-service
 * toast.
 */
package com.samsung.android.watch.app.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.refresh2.ViewActionHandler
import com.samsung.android.watch.app.HostApp
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.ScreenData
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.openScreen
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The refresh screen (opened from a tile's refresh): a failed refresh reloads the saved weathers and says the service is unavailable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class DeepLinkFragmentTest {

    @Test
    fun aFailedRefreshReloadsTheWeathersAndSaysTheServiceIsUnavailable() {
        val data = ScreenData(RuntimeEnvironment.getApplication(), emptyList())
        var scenarioRan = false
        // Stands for the refresh scenario's steps (checks and dialogs): the refresh is left to the test.
        val scenario = object : ViewActionHandler {
            // Neither action nor cancel is called, so opening the screen starts no refresh; the
            // test supplies the result below.
            override suspend fun process(activity: FragmentActivity, view: View, action: suspend (Boolean) -> Unit, cancel: suspend (Int) -> Unit) {
                scenarioRan = true
            }
        }
        val fragments = object : FragmentComponent, DeepLinkFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectDeepLinkFragment(fragment: DeepLinkFragment) {
                DeepLinkFragment_MembersInjector.injectRefreshScenario(fragment, scenario)
                // The weather and settings repositories come from the same ScreenData whose calls
                // and status the test inspects.
                DeepLinkFragment_MembersInjector.injectWeatherRepo(fragment, data.weatherRepo)
                DeepLinkFragment_MembersInjector.injectSettingsRepo(fragment, data.settingsRepo)
            }
            override fun getHiltInternalFactoryFactory() = data.viewModelFactories()
        }
        val host = openScreen(R.id.deeplink, fragments)
        // The scenario runs while the screen opens, before any status is saved.
        assertTrue(scenarioRan)

        // Status 4 saved for the "REFRESH" item is the trigger the screen is expected to react to.
        runBlocking { data.status.saveBatch("REFRESH", 4, 0) }
        // Lets the screen collect the new status and post the toast before the checks.
        idle()

        // The calls recorded in ScreenData must include loadCachedWeather, which shows the saved
        // weathers were read again.
        assertTrue(data.calls.contains("loadCachedWeather"))
        assertEquals(host.getString(R.string.service_is_not_available_temporarily), ShadowToast.getTextOfLatestToast())
    }
}
