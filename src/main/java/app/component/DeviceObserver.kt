package app.component

import app.devicemanager.IntKeyPreference
import app.weather.detail.DataSaverAllowList
import kotlinx.coroutines.flow.Flow
import weather.tile.TileUpdater

/**
 * The watch's device mode (remote or standalone, from the device-mode preferences), which the start
 * follows under two names (deviceObserver, watchStateObserver). A standalone watch fetches over its
 * own network, so each change checks the data-saver allow list again (observeState), and the tiles
 * are requested again to show the other source's data (checkAppDisplayRequest).
 */
class DeviceObserver(
    preferences: IntKeyPreference,
    private val dataSaver: DataSaverAllowList,
    private val tiles: TileUpdater,
) {
    val state: Flow<Boolean> = preferences.remoteMode()

    fun observeState(remote: Boolean) {
        dataSaver.updateAllowList()
    }

    fun checkAppDisplayRequest(remote: Boolean) {
        tiles.enqueueRefresh()
    }
}
