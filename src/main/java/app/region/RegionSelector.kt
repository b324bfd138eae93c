/*
 * Chooses one of two agreement texts based on the region code read from the data source.
 */
package app.region

import app.eula.AgreementText
import app.weather.data2.DelegatingDataSource

class RegionSelector(
    private val source: DelegatingDataSource,
    private val cnValue: AgreementText,
    private val defaultValue: AgreementText
) {
    suspend fun select(): AgreementText {
        val region = source.fetchCurrentWeather() as String
        // Case-insensitive match, so "cn" also selects cnValue.
        return if (region.uppercase() == "CN") cnValue else defaultValue
    }
}
