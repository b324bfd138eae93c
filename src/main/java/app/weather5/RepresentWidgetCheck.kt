/*
 * Adds the fixed "cityId:represent" location through the use case's syncUseCase when invoked.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentWidgetCheck(private val useCase: WidgetContentUseCase) {
    suspend operator fun invoke(weather: Weather) {
        useCase.syncUseCase.addLocation("cityId:represent")
    }
}
