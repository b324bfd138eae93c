/*
 * Opens the start screen with a privacy manager whose data source answers fetchPrimary with false
 * and a JaldaZaLauncher that opens the block screen. The launcher is registered on the activity
 * while the activity is created; the fragment is expected to start the block screen for a result,
 * and returning RESULT_OK must make the host finish.
 */
package com.samsung.android.watch.app.main

import android.app.Activity
import android.content.Intent
import androidx.room.Room
import app.bridge.DataSource
import app.bridge.FragmentCallbacks
import app.consent.DelegatingProfileHandler
import app.keys.ApiKeyRepository
import app.lorlelor.JaldaZaLauncher
import app.widget.store.ValueStore
import com.samsung.android.watch.app.HostApp
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.ScreenData
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.openScreen
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.backend.BackendDatabase
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start screen asks for the personal-data block screen when personal data may not be used; a kept block closes the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class MainFragmentTest {

    @Test
    fun withoutPersonalDataAccessTheBlockScreenIsAskedForAndAKeptBlockClosesTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val data = ScreenData(app, emptyList())
        // The Room database is prefilled from the bundled database/backend.db asset and opened
        // under the name backend.db; its DAO feeds the ApiKeyRepository that the launcher is built
        // on.
        val database = Room.databaseBuilder(app, BackendDatabase::class.java, "backend.db").createFromAsset("database/backend.db").build()
        val blockScreen = JaldaZaLauncher(ApiKeyRepository(database.backendDao(), ValueStore()))
        // The privacy policy manager: personal data may not be accessed (fetchPrimary false).
        val privacyPolicyManager = DelegatingProfileHandler(proxy<DataSource> { if (it == "fetchPrimary") false else null }, proxy<FragmentCallbacks> { null })
        val fragments = object : FragmentComponent, MainFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectMainFragment(fragment: MainFragment) {
                MainFragment_MembersInjector.injectPrivacyPolicyManager(fragment, privacyPolicyManager)
                MainFragment_MembersInjector.injectShowPersonalDataAccessBlockScreen(fragment, blockScreen)
            }
            override fun getHiltInternalFactoryFactory() = data.viewModelFactories()
        }
        // The activity registers the block screen's launcher in onCreate, as WeatherActivity does.
        val host = openScreen(R.id.main, fragments) { blockScreen.registerLauncher(it) }

        // Robolectric keeps the intent that was started for a result; reading it here also removes
        // it from that queue.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals("com.samsung.android.wear.jaldaza.action.REQUEST_BLOCK", request.intent.action)
        // Answers that request with RESULT_OK and an empty Intent, the result this test treats as
        // a kept block.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        // Runs the posted result handling so finish has been called before the check.
        idle()
        assertTrue(host.isFinishing)
    }
}
