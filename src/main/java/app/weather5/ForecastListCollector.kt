/*
 * Forwards each collected weather list to owner.fetchContent.filterStaleWeathers.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class ForecastListCollector(private val owner: RefreshForecastUseCase) {
    suspend fun collect(list: List<Weather>) {
        owner.fetchContent.filterStaleWeathers(list)
    }
}
