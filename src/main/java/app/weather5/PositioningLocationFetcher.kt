/*
 * Logs the call, then runs the owner's position-cache permission check and throws any failure it
 * returns.
 */
package app.weather5

import logging.LoggerHolder

class PositioningLocationFetcher(
    private val owner: PositioningLocation
) {
    suspend fun fetch() {
        LoggerHolder.logger?.println(PositioningLocation.tag(), 4, "PositioningLocation", null)
        owner.positionCache.checkPermissions().getOrThrow()
    }
}
