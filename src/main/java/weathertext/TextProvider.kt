package weathertext

/**
 * The region's texts for the detail screen: the feels-like temperature (in the given scale) and the
 * location-accuracy guide. app.weather.text.WeatherTextProvider* implement it per region.
 */
interface TextProvider {
    fun formatTemperature(temp: Float, tempScale: Int): String

    fun describeLocationAccuracy(): String
}
