/*
 * Drives the tile editor end to end. Tokyo and London are saved, and tile 1 is bound to Tokyo. The
 * editor's location row opens the locations list, and tapping London's row must close that list. A
 * new request for tile 1 must then show London and not Tokyo. Waits are fixed wall-clock spans of
 * main-looper pumping, because the app's work runs beside the looper.
 */
package entry

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.wear.tiles.TileReader
import app.res.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.find
import com.samsung.android.watch.tile.setting.TileEditorActivity
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import di.AppComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreStandIn

/** The tile editor's location choice: the city picked for a tile is saved for it, and the next tile request shows it. */
@RunWith(RobolectricTestRunner::class)
class TileLocationChoiceTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun theCityPickedInTheTileEditorIsShownByTheNextTileRequest() {
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        saveCity(component, "1850147", "Tokyo", 21f, priority = 0)
        saveCity(component, "2643743", "London", 12f, priority = 1)
        bindTile(component, "1850147")
        // The tile's editor: its location row opens the locations list for tile 1 (TILE_LOCATION_CONFIG).
        val tileEditor = Robolectric.buildActivity(TileEditorActivity::class.java,
            android.content.Intent().putExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID", 1)).setup().get()
        idle(500)
        tileEditor.findViewById<View>(R.id.corner_layout).performClick()
        // Robolectric only records the activity that the row's click starts, so the recorded
        // intent is built into the locations screen here.
        val locations = Robolectric.buildActivity(WeatherActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(3000)
        // The city name is a TextView inside its row. Climbing parents until one has a click
        // listener reaches the view that handles the pick.
        var item = locations.window.decorView.find { it is TextView && it.text.toString() == "London" }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle(1000)
        // The pick must finish the list before the tile is asked again.
        assertTrue(locations.isFinishing)

        val service = Robolectric.buildService(WeatherTileService::class.java).create().get()
        // A new service is created and asked for tile id 1, so the text has to come from the
        // stored choice and not from the editor's objects.
        val texts = TileReader.texts(TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile().await())
        assertTrue(texts.toString(), texts.contains("London") && !texts.contains("Tokyo"))
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // Each pass runs the tasks due on the main looper, then sleeps 10 ms so background threads
        // can post more. For example, idle(500) gives at most about 50 passes.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }
}
