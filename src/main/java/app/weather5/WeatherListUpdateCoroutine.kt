package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherListUpdateCoroutine(
    private val useCase: RefreshForecastUseCase
) {
    /**
     * Hands the whole list to mergeForecastChanges in one call.
     */
    suspend operator fun invoke(weatherList: List<Weather>) {
        useCase.replaceForecastChange.mergeForecastChanges(weatherList)
    }
}
