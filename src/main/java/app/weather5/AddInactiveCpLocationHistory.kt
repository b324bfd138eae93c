package app.weather5

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The history of saved locations removed because their forecast provider is not the active one
 * (InactiveLocationRemover): "provider/key" of each, kept in the app's preferences.
 */
class AddInactiveCpLocationHistory(private val context: Context) {
    operator fun invoke(weathers: List<Weather>) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val history = prefs.getStringSet(KEY, emptySet()).orEmpty().toMutableSet()
        weathers.forEach { history += "${it.providerName}/${it.location.key}" }
        prefs.edit().putStringSet(KEY, history).apply()
    }

    companion object {
        const val PREFS = "inactive_cp_location_history"
        const val KEY = "locations"
    }
}
