/*
 * Stores the given represent code under the RepresentCode key in the owner's secure data source;
 * the incoming weather is ignored.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentCodeSaver(private val owner: RepresentLocationFetcher, private val representCode: String) {
    suspend operator fun invoke(sub: Weather) {
        owner.secureDataSource.setValue("RepresentCode", representCode)
    }
}
