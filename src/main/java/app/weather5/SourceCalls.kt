package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location

/** A saved city is known by its location's key ("cityId:current" for the current location). */
val Location.cityId: String
    get() = key
