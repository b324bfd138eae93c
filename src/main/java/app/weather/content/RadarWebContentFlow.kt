package app.weather.content

import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the radar content for a location and emits it wrapped in a
 * [WebContent] that expires one hour after creation.
 */
class RadarWebContentFlow(
    private val source: WeatherRepository,
    private val locationId: String,
) : Flow<WebContent> {
    override suspend fun collect(downstream: FlowCollector<WebContent>) {
        val language = source.localeProvider.languageCode
        val bundle = source.dao.getRadar(
            primaryLocation = locationId,
            languageTag = language,
        )
        // Expiry is counted from the device clock at the moment of mapping, e.g. a card built at
        // 1000 ms expires at 3601000 ms.
        val content = WebContent(
            type = WEB_CONTENT_KIND_WEATHER_MAP,
            title = bundle.description,
            image = bundle.thumbnail,
            url = bundle.link,
            expiredTime = System.currentTimeMillis() + WEB_CONTENT_TTL_MS,
        )
        downstream.emit(content)
    }

    /**
     * The TTL is 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    private companion object {
        /** Web content type used for the radar card. */
        const val WEB_CONTENT_KIND_WEATHER_MAP: Int = 1

        /** TTL applied to a freshly-minted web-content card, in ms. */
        const val WEB_CONTENT_TTL_MS: Long = 60L * 60L * 1000L
    }
}
