/*
 * When isLocRefreshRequired is true, starts a repository refresh with RefreshParam(7, 0);
 * otherwise asks the tile updater to fetch the location.
 */
package app.tile3

import com.samsung.android.watch.tile.service.TileRefreshService
import com.samsung.android.weather.domain.type.RefreshParam

internal class TileRefreshAction(private val r: TileRefreshService) {

    suspend fun execute(isLocRefreshRequired: Boolean) {
        if (isLocRefreshRequired) {
            r.tileRepository.startRefresh(
                RefreshParam(7, 0)
            )
        } else {
            r.tileUpdater.fetchLocation()
        }
    }
}
