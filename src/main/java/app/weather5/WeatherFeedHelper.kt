package app.weather5

import app.geofence.GeofenceService

/** The weather-feed use case the component builds over the weather store; its log tag names the fetch failures. */
class WeatherFeedHelper(@JvmField val weatherRepo: GeofenceService) {
    companion object {
        @JvmField
        val TAG: String = WeatherFeedHelper::class.java.simpleName
    }
}
