/*
 * Checks what the tile's two clickables start when one TileReader host taps them on the same tile.
 * The refresh clickable must start TileRefreshService with the REFRESH event. Unique work named
 * "refresh" must appear only after that service handles its command. The detail clickable must
 * open WeatherActivity with the LOCATION event and the key that bindTile gave tile 1.
 */
package entry

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.wear.tiles.TileReader
import app.weather5.connectToInternet
import app.widget.action.WidgetAction
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.tile.service.TileRefreshService
import com.samsung.android.watch.weather.App
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import di.AppComponent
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
        // The test WorkManager must exist before anything enqueues, because
        // WorkManager.getInstance fails on an uninitialised instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        app.connectToInternet()
        AndroidKeyStoreStandIn.install()
        val component = app.generatedComponent() as AppComponent
        saveCity(component, "1850147", "Tokyo", 21f)
        bindTile(component, "1850147")
        val service = Robolectric.buildService(WeatherTileService::class.java).create().get()
        val host = TileReader(service, 1, TileReader.deviceParametersOf(service))
        val tile = host.requestTile().await()

        host.tap(tile, "click_start_refresh").await()
        val refresh = shadowOf(app).nextStartedService
        assertEquals(TileRefreshService::class.java.name, refresh.component!!.className)
        assertEquals(WidgetAction.REFRESH, refresh.getSerializableExtra("EXTRA_TILE_EVENT"))
        val refreshWork = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get() }
        // An empty list here shows that the tap alone enqueues nothing. The work must come from
        // the service's command.
        assertTrue(refreshWork().isEmpty())
        // The recorded intent is handed to the service, so onStartCommand sees the same
        // EXTRA_TILE_EVENT that the tap put there.
        Robolectric.buildService(TileRefreshService::class.java, refresh).create().startCommand(0, 1)
        // idleUntil keeps pumping until the refresh work is listed, because it is enqueued off the
        // test thread.
        idleUntil { refreshWork().isNotEmpty() }

        host.tap(tile, "click_start_detail").await()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(WeatherActivity::class.java.name, detail.component!!.className)
        assertEquals(WidgetAction.LOCATION, detail.getSerializableExtra("EXTRA_TILE_EVENT"))
        assertEquals("1850147", detail.getStringExtra("EXTRA_TILE_LOCATION_ID"))
    }
}
