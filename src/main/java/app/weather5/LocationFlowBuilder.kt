/*
 * Builds a cold flow that, on each collection, runs FetchWeatherFlow over the given locations with
 * the stored cities and the executor's city repository.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LocationFlowBuilder(private val builder: WeatherExecutor, private val cities: List<Weather>) {

    fun build(locations: List<Weather>): Flow<List<Weather>> = builder.cityRepo.run {
        flow { FetchWeatherFlow(locations, cities, this@run)(this) }
    }
}
