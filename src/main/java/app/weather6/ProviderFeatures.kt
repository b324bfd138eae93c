package app.weather6

import app.consent.ProfileFeatureGate
import app.weather.data.isUnavailable

/**
 * The data the current forecast provider supplies for the tile's components, as its API and mapper
 * fill a weather: every provider's gives the hourly chance of precipitation, the UV index, the
 * humidity, the feels-like temperature and the sun times; the current air quality index (26) comes
 * from TWC, KOR and HUA, fine dust (16) from KOR, ultra fine dust (17) from KOR and JPN. Insights are
 * the region's policy (as the content fetch keeps them), which HUA's leaves out.
 */
class ProviderFeatures(private val policyManager: ProfileFeatureGate) {

    // The forecast router sends an empty name to TWC, and serves no other name than these.
    private fun suppliedBy(vararg providers: String) =
        policyManager.forecastProviderManager.loadCurrent().name.ifEmpty { "TWC" } in providers

    private fun suppliedByAll() = suppliedBy("TWC", "KOR", "JPN", "JPN_V4", "HUA")

    fun isPrecipitationSupported() = suppliedByAll()

    fun isUvIndexSupported() = suppliedByAll()

    fun isAqiSupported() = suppliedBy("TWC", "KOR", "HUA")

    fun isFineDustSupported() = suppliedBy("KOR")

    fun isUltraFineDustSupported() = suppliedBy("KOR", "JPN", "JPN_V4")

    fun isFeelsLikeTemperatureSupported() = suppliedByAll()

    fun isHumiditySupported() = suppliedByAll()

    fun isSunriseSunsetSupported() = suppliedByAll()

    fun isInsightSupported() = policyManager.isUnavailable
}
