/*
 * On each collect, fetches the forecast-change notices for the query location in the current
 * language. It maps every notice to a ForecastChange that carries a scenario code, the parsed
 * expiry, the alert id, the title and the content, and emits at most one of them.
 */
package app.content.feed

import app.weather.data.parseSecondsToMillis
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForecastChangeFlow(
    private val repository: WeatherRepository,
    private val query: String
) : Flow<ForecastChange> {
    override suspend fun collect(collector: FlowCollector<ForecastChange>) {
        val response = repository.api.fetchForecastChange(
            loc = query,
            language = repository.localeProvider.languageCode
        )

        // Every notice is converted, although only the first is used afterwards, so an unusual
        // field in a later notice still costs a mapping.
        val result = response.noti.map { item ->
            // Numeric scenario code for the change type, -1 when unknown
            val scenario = when (item.field) {
                "rain" -> 8
                "warning" -> 10
                "snow" -> 9
                else -> -1
            }
            ForecastChange(
                scenario,
                parseSecondsToMillis(item.expireTime),
                item.alertId,
                item.title,
                item.content
            )
        }

        // Only the first change is emitted. An empty list emits nothing.
        result.firstOrNull()?.let { collector.emit(it) }
    }
}
