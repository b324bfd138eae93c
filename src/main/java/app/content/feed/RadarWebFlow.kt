/*
 * Each collect fetches the radar content for the query location and emits it once as a WebContent
 * of type 1 that carries the thumbnail, link and title.
 */
package app.content.feed

import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RadarWebFlow(
    private val repository: WeatherRepository,
    private val query: String
) : Flow<WebContent> {
    override suspend fun collect(collector: FlowCollector<WebContent>) {
        val response = repository.api.fetchRadar(
            loc = query,
            language = repository.localeProvider.languageCode
        )

        // Radar content expires one hour from now
        val webContent = WebContent(
            type = 1,
            image = response.thumbnail,
            url = response.link,
            title = response.title,
            expiredTime = System.currentTimeMillis() + 3600000L
        )

        // The expiry is fixed at collect time, so a collect at 1,000,000 ms expires at 4,600,000
        // ms.
        collector.emit(webContent)
    }
}
