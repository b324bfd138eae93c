/*
 * Copies radar, insight, video and story content from freshly loaded weathers onto the entries of
 * a list that match by location id.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherListRefresher(
    private val getWeather: WeatherLoader
) : WeatherListRefresherApi {

    suspend fun refreshWeathers(list: List<Weather>): List<Weather> {
        return list.map { weather ->
            val fetchedList = getWeather.fetchLocation()
            val fetchedWeather = fetchedList.firstOrNull { it.location.id == weather.location.id }
            fetchedWeather?.let {
                weather.radar = it.radar
                weather.insightContent = it.insightContent
                weather.videos = it.videos
                weather.todayStories = it.todayStories
            }
            weather
        }
    }
}
