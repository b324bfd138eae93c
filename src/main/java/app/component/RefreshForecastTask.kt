package app.component

import app.weather.wear2.WearEventHandler

internal class RefreshForecastTask(private val deps: AppDependencies) {

    suspend fun run() {
        // A delivery on the data bus ends a refresh the watch asked the phone for (HandelRefreshForecast).
        deps.handleRefreshForecast.wearDataBus.dispatch(
            WearEventHandler(deps.handleRefreshForecast, 9)
        )
    }
}
