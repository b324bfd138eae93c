package app.weather5

import app.geofence.GeofenceService

/**
 * The weather fetch's helper over the weather repository: the fetch steps read [weatherRepo] (a
 * CombinedRepository) and log under [TAG].
 */
class WeatherFeedHelper(val weatherRepo: GeofenceService) {

    companion object {
        const val TAG = "WeatherFeedHelper"
    }
}
