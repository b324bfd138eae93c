package app.weather5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LocationFlowBuilder(private val builder: WeatherExecutor, private val cities: List<QueryParams>) {

    fun build(locations: List<IdsAndSrc>): Flow<Weather> = builder.cityRepo.run {
        // The flow is cold, so each collection runs a fresh fetch through cityRepo.
        flow { FetchWeatherFlow(locations, cities, this@run)(this) }
    }
}
