package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * 주어진 [Weather] 리스트의 각 항목을 최신 저장 날씨로 갱신한다.
 *
 * 항목마다 저장된 날씨 목록을 다시 조회해 위치 키가 같은 날씨를 찾고,
 * 찾으면 위치/현재 상태 일부/예보 데이터를 그 값으로 덮어쓴다.
 * 찾지 못한 항목은 그대로 결과에 담긴다.
 */
internal class WeatherListRefresher2(
    private val getWeather: WeatherLoader
) : WeatherListRefresherApi {

    suspend fun refreshAll(list: List<Weather>): List<Weather> {
        var result = ArrayList<Weather>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Stored weathers are reloaded for every item, so a list of n items costs n loads.
            val allCities = getWeather.fetchLocation()
            // Only the first stored entry with the same key is used. Later duplicates are ignored.
            val city = allCities.firstOrNull { it.location.key == next.location.key }
            if (city != null) {
                // The input objects are changed in place, so the caller's list and the result
                // share the same updated references.
                next.location = city.location
                val observation = next.currentObservation
                val condition = observation.condition
                val freshCondition = city.currentObservation.condition
                // 기존 상태는 유지하고 최고/최저 기온, 설명, 지수 목록만 새 값으로 바꾼다
                next.currentObservation = observation.copy(
                    condition = condition.copy(
                        maxTemp = freshCondition.maxTemp,
                        minTemp = freshCondition.minTemp,
                        narrative = freshCondition.narrative,
                        indexList = freshCondition.indexList
                    )
                )
                // From here on, fields are replaced wholesale by the stored values, unlike the
                // partial condition merge above.
                next.hasIdx = city.hasIdx
                next.providerName = city.providerName
                next.hourlyObservations = city.hourlyObservations
                next.dailyObservations = city.dailyObservations
                next.webMenus = city.webMenus
                next.alerts = city.alerts
                next.webMenus = city.webMenus
                next.radar = city.radar
                next.videos = city.videos
                next.todayStories = city.todayStories
                next.insightContent = city.insightContent
                next.forecastChange = city.forecastChange
            }
            // Unmatched items are kept unchanged, and input order is preserved.
            result.add(next)
        }
        return result
    }
}
