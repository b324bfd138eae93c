/*
 * The tile editor is tested end to end. A city is saved and tile 1 bound to it through the app
 * component, then TileEditorActivity is opened with the edit intent the TileReader host builds.
 * One test reads the preview's texts. The other opens the component editor, gathers its items from
 * both ends of the list, picks one and asks the host for a fresh tile. The main looper is idled
 * after each step so work posted to it finishes before views are read.
 */
package entry

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.wear.tiles.TileReader
import app.res.R
import com.samsung.android.watch.app.find
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.visibleTexts
import com.samsung.android.watch.tile.setting.ComponentEditorActivity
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

/** The editor the tile host opens for a tile on London: its preview, and its component editor's offer on a TWC watch. */
@RunWith(RobolectricTestRunner::class)
class TileEditorTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The service is created only when a test first needs the host.
     */
    private val service by lazy { Robolectric.buildService(WeatherTileService::class.java).create().get() }
    /**
     * Tile id 1 is the id bindTile binds to the saved city.
     */
    private val host by lazy { TileReader(service, 1, TileReader.deviceParametersOf(service)) }

    private fun openEditorOfATileOnLondon(): TileEditorActivity {
        // The key store is installed before the city is saved and the editor opened, so anything
        // they do with the platform key store uses it.
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        // The temperatures are in Celsius and shown converted: 12 × 9/5 + 32 = 53.6 → 54, 15 → 59,
        // 8 → 46.4 → 46.
        saveCity(component, "2643743", "London", 12f, max = 15f, min = 8f)
        // The key must match the saved city's key for the tile to show it.
        bindTile(component, "2643743")
        // setup() takes the activity through create, start and resume, and idle() then lets its
        // posted loads finish.
        val editor = Robolectric.buildActivity(TileEditorActivity::class.java, host.editIntent(TileEditorActivity::class.java.name)).setup().get()
        idle()
        return editor
    }

    @Test
    fun theEditorShowsThePreviewOfTheTilesCity() {
        val texts = visibleTexts(openEditorOfATileOnLondon().window.decorView)
        // 12, 15 and 8 °C in the default Fahrenheit scale
        assertTrue(texts.toString(), texts.containsAll(listOf("London", "54°", "59°", "46°")))
    }

    @Test
    fun theComponentEditorOffersWhatTwcSuppliesAndTheTileShowsTheChoice() {
        openEditorOfATileOnLondon().findViewById<View>(R.id.edit_tile_component_layout).performClick()
        // Robolectric records the activity the click started instead of launching it, so the
        // component editor is built from that recorded intent.
        val componentEditor = Robolectric.buildActivity(ComponentEditorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // TWC's weathers carry the chance of precipitation, the UV index, the air quality, the feels-like temperature,
        // the humidity, the sun times and insights, but no fine or ultrafine dust.
        val list = componentEditor.findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView lays out only the rows in view, so texts are gathered at the top and
        // again after scrolling to the last item.
        val top = visibleTexts(list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        val offered = top + visibleTexts(list)
        assertTrue(offered.toString(), offered.containsAll(listOf("Chance of precipitation", "UV index", "Air quality", "Feels like",
            "Humidity", "Daily forecast", "Hourly forecast", "Sunrise", "Sunset", "Weather insights")) && "Fine dust" !in offered && "Ultrafine dust" !in offered)
        list.scrollToPosition(0)
        idle()
        // The list is scrolled back to the top so the Feels like row is laid out. Its label has no
        // listener itself, so the walk climbs parents up to the clickable row.
        var row = list.find { it is TextView && it.text.toString() == "Feels like" }!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        // Choosing an item finishes the component editor.
        assertTrue(componentEditor.isFinishing)
        // requestTile gives a ListenableFuture, and await() idles the main looper until it is
        // done; the new tile then shows Feels like and Humidity.
        val texts = TileReader.texts(host.requestTile().await())
        assertTrue(texts.toString(), texts.containsAll(listOf("London", "Feels like", "Humidity")))
    }
}
