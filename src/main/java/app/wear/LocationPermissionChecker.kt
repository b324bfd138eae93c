/*
 * Turns fetchLocation's Boolean and the first value of observeData into a code: false or Active
 * gives 0, Waiting gives 28, any other value 27.
 */
package app.wear

import app.lorlelor.SettingsDataSource
import app.weather5.LocationProvider
import kotlinx.coroutines.flow.first
import tile.state.Active
import tile.state.Waiting

class LocationPermissionChecker(
    private val isKidsMode: LocationProvider,
    private val flowSource: SettingsDataSource,
) {

    suspend fun evaluateKidsLocation(): Int {
        val kidsMode = isKidsMode.fetchLocation() as Boolean
        if (!kidsMode) {
            return 0
        }
        // Suspends until observeData emits once.
        return when (flowSource.observeData().first()) {
            is Active -> 0
            is Waiting -> 28
            else -> 27
        }
    }
}
