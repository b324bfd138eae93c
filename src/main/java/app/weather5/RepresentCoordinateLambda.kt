/*
 * Saves the given weather's latitude and then longitude under two fixed keys in the owner's secure
 * data source.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentCoordinateLambda(private val owner: RepresentLocationFetcher) {
    suspend operator fun invoke(weather: Weather) {
        owner.secureDataSource.setValue("RepresentLatitude", weather.location.latitude)
        owner.secureDataSource.setValue("RepresentLongitude", weather.location.longitude)
    }
}
