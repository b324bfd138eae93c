package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

/** The saved weathers as they change (the sync events' ObserveWeatherChange). */
interface WeatherListProvider {
    fun observeWeathers(): Flow<List<Weather>>
}
