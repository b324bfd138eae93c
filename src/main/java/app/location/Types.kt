package app.location

import com.samsung.android.weather.domain.entity.weather.Location

/**
 * What kind of saved location a Location is, read from the location itself: the current location
 * is saved under the fixed key "cityId:current"; a disputed area carries its own flag.
 */
object Types {
    @JvmStatic
    fun isCurrentLocation(location: Location): Boolean = location.key == "cityId:current"

    /** The represent location (the region's city) is saved under the fixed key "cityId:represent". */
    @JvmStatic
    fun isRepresentLocation(location: Location): Boolean = location.key == "cityId:represent"

    @JvmStatic
    fun isDisputed(location: Location): Boolean = location.isDisputedArea

    /** An empty location (no saved key: Location's defaults), as the away-mode fetch drops it. */
    @JvmStatic
    fun isEmpty(location: Location): Boolean = location.key.isEmpty()
}
