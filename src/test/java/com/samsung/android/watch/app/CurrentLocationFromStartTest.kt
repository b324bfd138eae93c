package com.samsung.android.watch.app

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.weather5.backendServer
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.keystore.AndroidKeyStoreStandIn
import start.addStartLocation
import start.asDevice
import start.destination
import start.runUntil
import start.standAt

/**
 * Adding the device's place from the start as a person does: App's WeatherActivity launched as the launcher does,
 * "Add" tapped, the dialogs answered, the app's own work run (start/Device.kt).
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
}
