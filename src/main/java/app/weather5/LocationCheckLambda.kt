/*
 * Throws WidgetBaseAction when the validator reports the captured location's key as a current
 * city, and otherwise returns normally.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location

class LocationCheckLambda(
    private val owner: ForecastUpdatedContinuation,
    private val location: Location,
) {
    suspend operator fun invoke() {
        if (owner.cityValidator.isCurrentCity(location.key)) {
            throw WidgetBaseAction()
        }
    }
}
