package app.util

import com.samsung.android.weather.domain.entity.weather.Weather

object ListUtils {
    /**
     * Puts the weather of the favourite location (the settings' location preference, a location
     * key) first and leaves the others in their order; no match or an empty key changes nothing.
     */
    @JvmStatic
    fun applyLocationPreference(key: String?, list: MutableList<Weather>) {
        if (key.isNullOrEmpty()) return
        val index = list.indexOfFirst { it.location.key == key }
        if (index > 0) list.add(0, list.removeAt(index))
    }
}
