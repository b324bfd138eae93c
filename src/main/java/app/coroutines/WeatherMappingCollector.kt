/*
 * Turns each list of stored weather entities into domain Weather objects, using the repository's
 * entity-to-weather mapper, and passes the list on to the downstream collector.
 */
package app.coroutines

import app.localweather.LocalWeatherDataSource
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappingCollector(
    private val downstream: FlowCollector<List<Weather>>,
    private val repository: LocalWeatherDataSource
) : FlowCollector<List<WeatherEntity>> {

    override suspend fun emit(weatherList: List<WeatherEntity>) {
        // Order and size are kept, so an empty input list still sends an empty list downstream.
        val mappedList = weatherList.map { record ->
            repository.entityToWeatherMapper.toNewWeather(record)
        }
        downstream.emit(mappedList)
    }
}
