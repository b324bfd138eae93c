/*
 * Finishes a forecast refresh: when REFRESH reads status 2, the delivered WearDto goes to
 * configSource and REFRESH moves to 3.
 */
package app.wear.handlers

import logging.LoggerHolder
import app.weather.data2.ItemRepository
import com.samsung.android.weather.data.model.WearDto
import kotlinx.coroutines.flow.first

internal class ForecastRefresher(
    private val owner: ConfigSyncDeps,
    private val dto: WearDto,
) {
    suspend fun refresh() {
        // Only the first emitted value is checked, and any status other than 2 leaves everything
        // unchanged.
        if (2 != (owner.statusRepo as ItemRepository).observeItem("REFRESH").first()) {
            return
        }
        LoggerHolder.logger?.println("EventBus", 3, "refresh forecast succeeded!", null)
        owner.configSource(dto)
        (owner.statusRepo as ItemRepository).saveBatch("REFRESH", 3, 0)
    }
}
