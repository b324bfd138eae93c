package app.component

import app.weather.wear2.WearEventHandler

internal class WeatherDataTask(private val deps: AppDependencies) {

    suspend fun run() {
        // Saves what the phone delivers on the data bus (the handler's HandelWeatherData case).
        deps.handleWeatherData.wearDataBus.dispatch(
            WearEventHandler(deps.handleWeatherData, 10)
        )
    }
}
