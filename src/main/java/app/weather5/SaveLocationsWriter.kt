/*
 * Hands the list, cast unchecked to Weather, to weatherSyncUseCase's filterStaleWeathers.
 */
package app.weather5

class SaveLocationsWriter(private val useCase: ForecastRefreshUseCase) {
    suspend operator fun invoke(list: List<Any?>) {
        useCase.weatherSyncUseCase.filterStaleWeathers(list as List<com.samsung.android.weather.domain.entity.weather.Weather>)
    }
}
