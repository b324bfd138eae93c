package app.geofence2

/**
 * Companion objects the build merged into one class: [id] names the owner, whose simple name is
 * the log tag (PositioningLocation 4, WeatherListFetcher 21, WeatherByCodeFlow 22, LocationWeatherFlow 26).
 */
class Companion(@JvmField val id: Int, @Suppress("UNUSED_PARAMETER") marker: Int) {
    val tag: String
        get() = when (id) {
            4 -> "PositioningLocation"
            21 -> "WeatherListFetcher"
            22 -> "WeatherByCodeFlow"
            26 -> "LocationWeatherFlow"
            else -> ""
        }
}
