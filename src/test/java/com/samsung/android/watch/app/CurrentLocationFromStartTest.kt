package com.samsung.android.watch.app

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.weather5.backendServer
import app.widget.action.WidgetAction
import com.samsung.android.watch.weather.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.keystore.AndroidKeyStoreStandIn
import start.addStartLocation
import start.asDevice
import start.destination
import start.runUntil
import start.standAt

/**
 * Adding the device's place and refreshing it, from the start as a person does: App's WeatherActivity launched as the
 * launcher or a tile's refresh does, "Add" tapped, the dialogs answered, the app's own work run (start/Device.kt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentLocationFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val server = backendServer()

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun addOpensTheDetailOfTheDevicesPlace() {
        assertEquals("Tokyo", addStartLocation(app, "35.69,139.69").first())
    }

    @Test
    fun withoutNetworkAddSaysSoAndTheAddScreenStays() {
        app.asDevice()
        standAt(app, "35.69,139.69")
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.runUntil()
        activity.findViewById<View>(R.id.btn_add).performClick()
        activity.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Network unavailable.", ShadowToast.getTextOfLatestToast())
        activity.runUntil()
        assertEquals(R.id.add_location, activity.destination())
        assertEquals(listOf("Add current location", "Add"), visibleTexts(activity.window.decorView))
    }

    /** The screens MainScreenDispatcher has dispatched to. */
    private fun dispatched() = ShadowLog.getLogsForTag("[WEATHER_WEAR] MainScreenDispatcher").map { it.msg.substringAfter("dispatchTo=").substringBefore(",") }

    @Test
    fun aTileRefreshThatEndsHandsTheLaunchToTheNavigatorAgain() {
        addStartLocation(app, "35.69,139.69")
        val activity = Robolectric.buildActivity(WeatherActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("EXTRA_TILE_ID", 1).putExtra("EXTRA_TILE_EVENT", WidgetAction.REFRESH)).setup().get()
        assertEquals(R.id.deeplink, activity.destination())
        activity.runUntil { dispatched().count { it == "Refresh" } > 1 }
        // The refresh screen heard the end (3) and handed the launch intent to the dispatcher again, which (as the
        // app has it) leads to the same screen.
        assertEquals(listOf("Refresh", "Refresh"), dispatched().filter { it == "Refresh" })
        assertEquals(R.id.deeplink, activity.destination())
    }
}
