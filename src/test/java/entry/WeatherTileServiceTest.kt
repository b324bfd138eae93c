package entry

import androidx.wear.tiles.TileReader
import app.weather5.backendServer
import start.addStartLocation
import app.weather.data2.WidgetRepository
import kotlinx.coroutines.runBlocking
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherForecastTileService
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import androidx.wear.tiles.TileService
import com.samsung.android.watch.weather.App
import di.AppComponent
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The two tiles, created through App's component, answer a host's tile request. */
@RunWith(RobolectricTestRunner::class)
class WeatherTileServiceTest {

    @Test
    fun tilesWithoutSavedLocationOfferAdd() {
        for (type in listOf(WeatherTileService::class.java, WeatherForecastTileService::class.java)) {
            offersAdd(Robolectric.buildService(type).create().get())
        }
    }

    /** A tile whose stored widget info names a saved city (the key TilePresenter looks up) shows its weather. */
    @Test
    fun tilesBoundToSavedLocationShowItsWeather() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        AndroidKeyStoreStandIn.install()
        saveCity(component, "1850147", "Tokyo", 21f)
        for ((type, kind) in listOf(WeatherTileService::class.java to 1, WeatherForecastTileService::class.java to 5)) {
            bindTile(component, "1850147", kind)
            val texts = TileReader.texts(tileOf(Robolectric.buildService(type).create().get()))
            // 21 °C in the default Fahrenheit scale
            assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo", "70°")))
        }
    }

    /** A tile added after the current location was added (the start's way) is bound to it and shows its weather. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the add path's detail screen draws its animated icon
    fun aTileAddedAfterTheCurrentLocationShowsItsWeather() {
        val server = backendServer()
        try {
            AndroidKeyStoreStandIn.install()
            val app = RuntimeEnvironment.getApplication() as App
            addStartLocation(app, "35.69,139.69")
            val host = Robolectric.buildService(WeatherTileService::class.java).create().get().let { TileReader(it, 1, TileReader.deviceParametersOf(it)) }
            host.add()
            // The host asks for the tile once the app has registered it.
            idleUntil { runBlocking { ((app.generatedComponent() as AppComponent).provider15.get() as WidgetRepository).getWidget(1) } }
            val texts = TileReader.texts(host.requestTile().await())
            assertTrue(texts.toString(), texts.contains("Tokyo") && texts.any { it.endsWith("°") })
        } finally { server.stop() }
    }

    private fun offersAdd(service: TileService) =
        assertTrue(TileReader.clickables(tileOf(service)).containsKey("click_start_add"))

    private fun tileOf(service: TileService) = TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile().await()
}
