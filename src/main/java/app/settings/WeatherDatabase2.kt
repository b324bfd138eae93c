package app.settings

import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.Flow

/**
 * The saved weather of the weather database: the writes app.weather.data.WeatherRepository
 * carries out and the queries its Room implementation (app.weather.data.WeatherDao) runs.
 */
interface WeatherDatabase2 {
    suspend fun deleteByKeys(keys: List<String>)

    suspend fun saveWeather(entity: WeatherEntity)

    suspend fun saveWeatherList(entities: List<WeatherEntity>)

    suspend fun removeStaleEntries(entities: List<WeatherEntity>)

    suspend fun updateWeatherIndex(entities: List<WeatherEntity>)

    /** Saves the list in one transaction. */
    suspend fun insertWeathers(entities: List<WeatherEntity>)

    /** Every saved weather, in the locations' order. */
    fun observeWeathers(): Flow<List<WeatherEntity>>

    suspend fun getAllWeathers(): List<WeatherEntity>

    suspend fun getWeather(key: String): WeatherEntity?

    suspend fun countWeather(key: String): Int
}
