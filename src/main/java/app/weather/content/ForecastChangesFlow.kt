package app.weather.content

import app.weather.data.parseSecondsToMillis
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the forecast changes for a location and emits the first mapped
 * [ForecastChange], or null when there is none.
 */
class ForecastChangesFlow(
    private val source: WeatherRepository,
    private val locationId: String,
) : Flow<ForecastChange?> {
    /**
     * The language is read on every call, so each emission follows the current locale.
     */
    override suspend fun collect(downstream: FlowCollector<ForecastChange?>) {
        val language = source.localeProvider.languageCode
        val bundle = source.dao.getForecastChanges(
            primaryLocation = locationId,
            languageTag = language,
        )
        val mapped: List<ForecastChange> = bundle.noti.map { notification ->
            ForecastChange(
                // Change kind reported by the server; unknown kinds map to -1.
                code = when (notification.field) {
                    "warning" -> 10
                    "rain" -> 8
                    "snow" -> 9
                    else -> -1
                },
                expireTime = parseSecondsToMillis(notification.expireTime),
                uuid = notification.alertId,
                title = notification.title,
                description = notification.content,
            )
        }
        // Only the first notification is emitted and the rest are dropped; an empty list emits
        // null.
        val first: ForecastChange? = mapped.firstOrNull()
        downstream.emit(first)
    }
}
