/*
 * Dispatches a WearEventHandler built from the location-addition deps and code 7 onto those deps'
 * wearDataBus.
 */
package app.component

import app.weather.wear2.WearEventHandler

internal class AddLocationTask(private val deps: AppDependencies) {

    suspend fun run() {
        deps.handleAddCurrentLocationAddition.wearDataBus.dispatch(
            WearEventHandler(deps.handleAddCurrentLocationAddition, 7)
        )
    }
}
