/*
 * Hands the list, cast unchecked to Weather, to weatherListMerger's mergeForecastChanges.
 */
package app.weather5

class SaveLocationsCollector(private val useCase: ForecastRefreshUseCase) {
    suspend operator fun invoke(list: List<Any?>) {
        useCase.weatherListMerger.mergeForecastChanges(list as List<com.samsung.android.weather.domain.entity.weather.Weather>)
    }
}
