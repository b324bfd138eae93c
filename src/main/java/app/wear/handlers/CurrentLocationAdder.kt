package app.wear.handlers

import logging.LoggerHolder
import app.weather.data2.ItemRepository
import kotlinx.coroutines.flow.first

internal class CurrentLocationAdder(private val owner: StatusDeps) {
    /**
     * Reads only the first value CURRENT emits, so a status that reaches 2 later is not waited
     * for.
     */
    suspend fun add() {
        // CURRENT at status 2 means the add succeeded; it is then set to status 3.
        if (2 == (owner.statusRepo as ItemRepository).observeItem("CURRENT").first()) {
            LoggerHolder.logger?.println("EventBus", 3, "add current location succeeded!", null)
            (owner.statusRepo as ItemRepository).saveBatch("CURRENT", 3, 0)
        }
    }
}
