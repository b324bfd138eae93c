/*
 * Decides whether a weather entry is kept: excluded locations are always dropped, and a
 * current-location entry also needs validator approval.
 */
package app.weather5

import app.location.Types
import app.weather.util.isExcludedLocation
import com.samsung.android.weather.domain.entity.weather.Weather

class CurrentCityCheckLambda(private val owner: LocationCountSourceImpl) {
    suspend operator fun invoke(weather: Weather): Boolean {
        // Short-circuit evaluation means non-current locations never call the validator.
        return if (!Types.isCurrentLocation(weather.location) || owner.cityValidator.isCurrentCity("cityId:current")) {
            !weather.location.isExcludedLocation()
        } else false
    }
}
