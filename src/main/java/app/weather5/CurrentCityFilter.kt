/*
 * Lets every non-current location pass and asks the owner's city validator whether the current
 * location may pass.
 */
package app.weather5

import app.weather.util.isCurrentLocation
import com.samsung.android.weather.domain.entity.weather.Weather

class CurrentCityFilter(private val owner: LocationCountSource) {

    suspend fun filter(weather: Weather): Boolean =
        if (!weather.location.isCurrentLocation()) true else owner.cityValidator.isValid("cityId:current")
}
