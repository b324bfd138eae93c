package weather.tile

import android.content.Context
import android.content.Intent
import androidx.wear.tiles.TileService

/**
 * The tiles' refresh enqueuer (the component's 373): the presenter calls enqueueRefresh when the
 * settings, the units, the saved weather or a refresh status change, and the host then requests
 * every tile again, which renders them from the saved data.
 */
class TileUpdater(private val context: Context) {

    fun enqueueRefresh() {
        val updater = TileService.getUpdater(context)
        // The app's tile services as the manifest declares them for the host (the current-weather
        // tile WeatherTileService and the forecast tile WeatherForecastTileService).
        val intent = Intent(TileService.ACTION_BIND_TILE_PROVIDER).setPackage(context.packageName)
        for (info in context.packageManager.queryIntentServices(intent, 0)) {
            updater.requestUpdate(Class.forName(info.serviceInfo.name).asSubclass(TileService::class.java))
        }
    }
}
