package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import mirelio.MireLioManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Keeps a line in the provider (CP) history for the saved locations InactiveLocationRemover takes
 * away because another provider is active: the history is MireLioManager's ("mireLio" file, at
 * most ten lines keyed by time), where the away switch records its failures.
 */
class AddInactiveCpLocationHistory(private val cpInfoHistoryManager: MireLioManager) {

    operator fun invoke(removed: List<Weather>) {
        if (removed.isEmpty()) return
        cpInfoHistoryManager.removeOldestEntry()
        val now = System.currentTimeMillis()
        val locations = removed.joinToString { "${it.location.key}(${it.providerName})" }
        val line = "[InactiveCp] " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now)) + " removed: " + locations
        cpInfoHistoryManager.preferences.edit().putString(now.toString(), line).apply()
    }
}
