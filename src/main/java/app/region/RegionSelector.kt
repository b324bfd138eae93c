package app.region

import app.eula.AgreementText
import drasalia.WeatherProfile

class RegionSelector(
    private val source: WeatherProfile,
    private val cnValue: AgreementText,
    private val defaultValue: AgreementText
) {
    suspend fun select(): AgreementText {
        val region = source.getCountryCode()
        // Comparison ignores case, so "cn" also selects cnValue; any other region gets
        // defaultValue.
        return if (region.uppercase() == "CN") cnValue else defaultValue
    }
}
