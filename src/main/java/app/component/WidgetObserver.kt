package app.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import weather.tile.TileUpdater

/**
 * Follows the process lifecycle (the start adds it): when the app goes to the background the
 * tiles are requested again, so they show what the app saved while it was open.
 */
class WidgetObserver(private val tiles: TileUpdater) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        tiles.enqueueRefresh()
    }
}
