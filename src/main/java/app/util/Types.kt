package app.util

import android.location.Location

/** Distances between a device fix and a saved location's coordinates. */
object Types {
    /** Metres from [location] to the point at [latitude], [longitude]. */
    @JvmStatic
    fun distanceBetween(location: Location, latitude: Double, longitude: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
        return result[0]
    }
}
