package entry

import android.os.Looper
import androidx.wear.tiles.TileReader
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherForecastTileService
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService
import androidx.wear.tiles.TileService
import org.junit.Assert.assertTrue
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

    private fun offersAdd(service: TileService) {
        val future = TileReader(service, 1, TileReader.deviceParametersOf(service)).requestTile()
        val deadline = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val tile = future.get()
        assertTrue(TileReader.clickables(tile).containsKey("click_start_add"))
    }
}
