package entry

import androidx.wear.tiles.TileReader
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.visibleTexts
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
import standin.keystore.AndroidKeyStoreStandIn

/** The editor the tile host opens for a tile on London: its preview. */
@RunWith(RobolectricTestRunner::class)
class TileEditorTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val service by lazy { Robolectric.buildService(WeatherTileService::class.java).create().get() }
    private val host by lazy { TileReader(service, 1, TileReader.deviceParametersOf(service)) }

    private fun openEditorOfATileOnLondon(): TileEditorActivity {
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        saveCity(component, "2643743", "London", 12f, max = 15f, min = 8f)
        bindTile(component, "2643743")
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
}
