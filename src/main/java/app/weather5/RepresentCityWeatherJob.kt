package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentCityWeatherJob(
    private val repo: WidgetUpdateUseCase
) {
    suspend operator fun invoke(weather: Weather) {
        // Adds the fixed "cityId:represent" location whatever weather is passed in.
        repo.dataSource.addLocation("cityId:represent")
    }
}
