package app.weather2

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.wear.tiles.TileReader
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.weather5.WeatherLoader
import app.weather5.backendServer
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.find
import com.samsung.android.watch.app.visibleTexts
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherForecastTileService
import di.AppComponent
import entry.await
import entry.bindTile
import entry.saveCity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.keystore.AndroidKeyStoreStandIn
import start.addStartLocation
import start.asDevice
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * A refresh from the detail's Updated area (the app's RefreshWorker) of two saved places, the current location
 * (Tokyo, added as the start does) and another (London, saved without a forecast), gives both the stand-in server's
 * full forecast, on the detail screen and on a forecast tile bound to each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedPlacesRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val server = backendServer()

    /** The WorkManager asDevice made for this App leaves with it: later tests' apps get their own. */
    @After
    fun stop() {
        server.stop()
        WorkManagerImpl.setDelegate(null)
    }

    private fun settle() = repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    @Test
    fun aRefreshGivesTheCurrentAndAnotherSavedPlaceTheirFullForecast() {
        app.asDevice()
        AndroidKeyStoreStandIn.install()
        addStartLocation(app, "35.69,139.69")
        val component = app.generatedComponent() as AppComponent
        saveCity(component, "2643743", "London", -99f, priority = 1)
        val detail = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        detail.findViewById<View>(R.id.update_layout).performClick()
        settle()
        // The background-location notice the refresh shows first, answered Cancel.
        ShadowDialog.getLatestDialog().window!!.decorView.find { it is Button && it.text == "Cancel" }!!.performClick()
        val refresh = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get().single().state }
        repeat(20) { if (refresh() != WorkInfo.State.SUCCEEDED) settle() }
        assertEquals(WorkInfo.State.SUCCEEDED, refresh())

        for (city in listOf("Tokyo", "London")) {
            val list = Robolectric.buildActivity(WeatherActivity::class.java, Intent("com.samsung.android.weather.intent.action.CITYLIST")).setup().get()
            settle()
            list.window.decorView.find { it.isClickable && visibleTexts(it).contains(city) }!!.performClick()
            settle()
            // city, temperature, feels like, high, "/", low, the hourly rows, the daily rows, the index cards
            val shown = visibleTexts(list.window.decorView)
            assertEquals(shown.toString(), city, shown[0])
            assertNotEquals(shown.toString(), "-146°", shown[1])
            assertNotEquals(shown.toString(), shown[3], shown[5])
            assertTrue(shown.toString(), shown.count { it.matches(Regex("\\d+\\W[AP]M")) } >= 12)
            assertTrue(shown.toString(), shown.containsAll(listOf("Yesterday", "Today", "AQI", "UV index", "Humidity", "Wind")))
            assertTrue(shown.toString(), shown.count { it in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun") } >= 5)

            bindTile(component, runBlocking { (component.weatherLoader.get() as WeatherLoader).fetchLocation() }
                .single { it.location.cityName == city }.location.key, 5)
            val service = Robolectric.buildService(WeatherForecastTileService::class.java).create().get()
            val tile = TileReader.texts(TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile().await())
            assertTrue(tile.toString(), tile.containsAll(listOf(city, shown[1], shown[3] + " ", shown[5] + " ")) && "-" !in tile)
        }
    }
}
