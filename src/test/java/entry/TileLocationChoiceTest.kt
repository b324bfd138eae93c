package entry

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.wear.tiles.TileReader
import app.res.R
import app.weather.data2.WidgetRepository
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.tile.setting.TileEditorActivity
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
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
        runBlocking {
            AppComponent.provideWeatherSaver(component).run {
                saveWeather(Weather(Location(key = "1850147", id = "1850147", cityName = "Tokyo", priority = 0),
                    CurrentObservation(Condition(temp = 21f), ForecastTime())))
                saveWeather(Weather(Location(key = "2643743", id = "2643743", cityName = "London", priority = 1),
                    CurrentObservation(Condition(temp = 12f), ForecastTime())))
            }
            (component.provider15.get() as WidgetRepository).saveWidgetInfo(WidgetInfo(widgetId = 1,
                weatherKey = "1850147", components = listOf(WidgetComponent(0, 1))))
        }
        // The tile's editor: its location row opens the locations list for tile 1 (TILE_LOCATION_CONFIG).
        val tileEditor = Robolectric.buildActivity(TileEditorActivity::class.java,
            android.content.Intent().putExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID", 1)).setup().get()
        idle(500)
        tileEditor.findViewById<View>(R.id.corner_layout).performClick()
        val locations = Robolectric.buildActivity(WeatherActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(3000)
        var item = find(locations.window.decorView, "London")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle(1000)
        assertTrue(locations.isFinishing)

        val service = Robolectric.buildService(WeatherTileService::class.java).create().get()
        val tile = TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile()
        while (!tile.isDone) idle(50)
        val texts = TileReader.texts(tile.get())
        assertTrue(texts.toString(), texts.contains("London") && !texts.contains("Tokyo"))
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
