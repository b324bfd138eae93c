package entry

import android.os.Looper
import androidx.wear.tiles.TileReader
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherForecastTileService
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import androidx.wear.tiles.TileService
import app.weather.data2.WidgetRepository
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        runBlocking {
            AppComponent.provideWeatherSaver(component).saveWeather(Weather(Location(key = "1850147", id = "1850147",
                cityName = "Tokyo"), CurrentObservation(Condition(temp = 21f), ForecastTime())))
        }
        for ((type, kind) in listOf(WeatherTileService::class.java to 1, WeatherForecastTileService::class.java to 5)) {
            runBlocking { (component.provider15.get() as WidgetRepository).saveWidgetInfo(WidgetInfo(widgetId = 1,
                weatherKey = "1850147", components = listOf(WidgetComponent(0, kind)))) }
            val texts = TileReader.texts(tileOf(Robolectric.buildService(type).create().get()))
            // 21 °C in the default Fahrenheit scale
            assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo", "70°")))
        }
    }

    private fun offersAdd(service: TileService) =
        assertTrue(TileReader.clickables(tileOf(service)).containsKey("click_start_add"))

    private fun tileOf(service: TileService): androidx.wear.tiles.TileBuilders.Tile {
        val future = TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile()
        val deadline = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get()
    }
}
