/*
 * Logs a manual tile refresh, then hands the tile data store a TileRefreshAction to run and a
 * TileRefreshErrorHandler for errors.
 */
package app.tile3

import android.util.Log
import logging.LoggerHolder
import com.samsung.android.watch.tile.service.TileRefreshService

/**
 * 타일 일반 새로고침
 */
internal class ManualRefreshAction(
    private val r: TileRefreshService,
    private val refreshType: Int, private val cityId: String
) {
    suspend fun execute() {
        LoggerHolder.logger?.println("TileRefreshService", Log.DEBUG, "Scenario] Tile Manual Refresh", null)
        // The third argument is true for any city other than "cityId:current".
        r.tileDataStore.execute(
            { TileRefreshAction(r).execute(it) },
            TileRefreshErrorHandler(r, null) as suspend (Int) -> Unit,
            cityId != "cityId:current"
        )
    }
}
