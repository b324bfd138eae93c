/*
 * Sets the CURRENT and then the REFRESH status item to 4 in the status repository.
 */
package app.wear.handlers

import app.weather.data2.ItemRepository

internal class CurrentLocationRefresher(private val source: WearStatusDeps) {
    suspend fun refresh() {
        (source.statusRepo as ItemRepository).saveBatch("CURRENT", 4, 0)
        (source.statusRepo as ItemRepository).saveBatch("REFRESH", 4, 0)
    }
}
