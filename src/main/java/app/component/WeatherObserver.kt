package app.component

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import weather.tile.TileUpdater

/**
 * The saved weathers in remote mode (the start collects it only then): the phone delivers them, and
 * the tiles are requested again whenever what they show (each location's current observation)
 * changes.
 */
class WeatherObserver(val updates: Flow<List<Weather>>, private val tiles: TileUpdater) {
    private var last: Any? = null

    fun toState(update: List<Weather>): Any = update.map { it.location.key to it.currentObservation }

    fun onStateChanged(state: Any) {
        if (state != last) {
            last = state
            tiles.enqueueRefresh()
        }
    }
}
