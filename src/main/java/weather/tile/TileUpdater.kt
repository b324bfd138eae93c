package weather.tile

import android.content.Context
import androidx.wear.tiles.TileService
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherForecastTileService
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService

/**
 * The tiles' refresh enqueuer (the component's 373): the presenter calls enqueueRefresh when the
 * settings, the units, the saved weather or a refresh status change, and the host then requests
 * both tiles again, which renders them from the saved data.
 */
class TileUpdater(private val context: Context) {

    fun enqueueRefresh() {
        val updater = TileService.getUpdater(context)
        updater.requestUpdate(WeatherTileService::class.java)
        updater.requestUpdate(WeatherForecastTileService::class.java)
    }
}
