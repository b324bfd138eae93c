package app.weather.util

import app.location.Types
import com.samsung.android.weather.domain.entity.weather.Location

/** The current location, saved under its fixed key (Types.isCurrentLocation). */
fun Location.isCurrentLocation(): Boolean = Types.isCurrentLocation(this)

/** A saved entry that is not the user's own city: the represent location the app adds by itself. */
fun Location.isExcludedLocation(): Boolean = Types.isRepresentLocation(this)
