package entry

import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.wear.tiles.TileBuilders
import androidx.wear.tiles.TileReader
import app.weather.data2.WidgetRepository
import app.weather5.connectToInternet
import app.widget.action.WidgetAction
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.tile.service.TileRefreshService
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.google.common.util.concurrent.ListenableFuture
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreStandIn

/** Taps on the weather tile, fired by the stand-in host, start what their clickables name. */
@RunWith(RobolectricTestRunner::class)
class TileTapTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun refreshTapRunsTileRefreshServiceAndDetailTapOpensTheApp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        app.connectToInternet()
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        runBlocking {
            AppComponent.provideWeatherSaver(component).saveWeather(Weather(Location(key = "1850147", id = "1850147",
                cityName = "Tokyo"), CurrentObservation(Condition(temp = 21f), ForecastTime())))
            (component.provider15.get() as WidgetRepository).saveWidgetInfo(WidgetInfo(widgetId = 1,
                weatherKey = "1850147", components = listOf(WidgetComponent(0, 1))))
        }
        val service = Robolectric.buildService(WeatherTileService::class.java).create().get()
        val host = TileReader(service, 1, TileReader.deviceParametersOf(service))
        val tile = done(host.requestTile())

        done(host.tap(tile, "click_start_refresh"))
        val refresh = shadowOf(app).nextStartedService
        assertEquals(TileRefreshService::class.java.name, refresh.component!!.className)
        assertEquals(WidgetAction.REFRESH, refresh.getSerializableExtra("EXTRA_TILE_EVENT"))
        val refreshWork = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get() }
        assertTrue(refreshWork().isEmpty())
        Robolectric.buildService(TileRefreshService::class.java, refresh).create().startCommand(0, 1)
        idleUntil { refreshWork().isNotEmpty() }

        done(host.tap(tile, "click_start_detail"))
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(WeatherActivity::class.java.name, detail.component!!.className)
        assertEquals(WidgetAction.LOCATION, detail.getSerializableExtra("EXTRA_TILE_EVENT"))
        assertEquals("1850147", detail.getStringExtra("EXTRA_TILE_LOCATION_ID"))
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun done(future: ListenableFuture<TileBuilders.Tile>): TileBuilders.Tile {
        idleUntil { future.isDone }
        return future.get()
    }
}
