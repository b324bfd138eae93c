package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherListMerger(private val getWeather: WeatherLoader) : SuspendProcessor {
    // Copies the forecast change of the stored entry with the same key onto each given weather.
    suspend fun mergeForecastChanges(list: List<Weather>): List<Weather> {
        val result = ArrayList<Weather>(list.size)
        for (model in list) {
            // Runs inside the loop, so the stored list is fetched once per input item.
            val fetched = getWeather.fetchLocation()
            val match = fetched.firstOrNull { it.location.key == model.location.key }
            // The input object is changed in place; entries without a match keep their own
            // forecastChange.
            if (match != null) model.forecastChange = match.forecastChange
            result.add(model)
        }
        return result
    }

    override suspend fun process(weather: Any?): Any? = mergeForecastChanges(weather as List<Weather>)
}
