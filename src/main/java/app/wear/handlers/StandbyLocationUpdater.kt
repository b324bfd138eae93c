/*
 * Sets the CURRENT status item to 6 in the status repository.
 */
package app.wear.handlers

import app.weather.data2.ItemRepository

internal class StandbyLocationUpdater(private val owner: StatusSyncDeps) {
    suspend fun update() {
        (owner.statusRepo as ItemRepository).saveBatch("CURRENT", 6, 0)
    }
}
