/*
 * Acts as a pass-through collector: each value emitted into it is mapped by one step, chosen by
 * the stage given at construction, and the mapped result is emitted once to the upstream
 * collector, so every input yields exactly one output.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.TwcInsight
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class InsightWebContentCollector(
    val upstream: FlowCollector<Any?>,
    val repository: WeatherRepository,
    val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // stage 0: insight to WebContent, stage 1: weather links by id, otherwise: local weather by id
        when (stage) {
            0 -> {
                val insight = value as TwcInsight?
                upstream.emit(
                    if (insight == null) {
                        // A null insight still produces one item, an empty WebContent, so the
                        // number of items passed upstream stays equal to the number received.
                        WebContent()
                    } else {
                        val redirectService = repository.converter.conditionMapper
                        val ttl = 3600000L // one hour
                        // The content expires one hour after it is built: when built at time t ms,
                        // expiredTime is t + 3600000.
                        val expiredAt = System.currentTimeMillis() + ttl
                        val title = insight.insightText.firstOrNull().orEmpty()
                        // runBlocking blocks the calling thread inside this suspend function until
                        // the key has been fetched.
                        val apiKey = runBlocking { redirectService.keyProvider.getTwcApiKey() }
                        val region = redirectService.systemService.deviceService.countryCode
                        // Only the first image is used; when there are no images, the result is
                        // just the suffix, such as "&apiKey=K&region=R".
                        val imageUrl = insight.insightImages.firstOrNull().orEmpty() + "&apiKey=" + apiKey + "&region=" + region
                        // The URL is the insight URL with the first anchor appended, or the
                        // insight URL unchanged when there is no anchor.
                        val description = insight.url + insight.insightLinksElementAnchor.firstOrNull().orEmpty()
                        WebContent(
                            type = 1,
                            title = title,
                            image = imageUrl,
                            url = description,
                            expiredTime = expiredAt,
                        )
                    }
                )
            }

            1 -> {
                // This cast throws ClassCastException if a value that is not a String reaches this
                // stage.
                val placeId = value as String
                val source = repository.remoteSource
                val lang = repository.localCache.languageCode
                val lkey = WeatherRepository.getScope(repository)
                upstream.emit(source.getLocalWeatherLinks(placeId, lang, lkey()))
            }

            else -> {
                // The value is passed as the place id of the full local weather request, and is
                // cast the same way as in stage 1.
                val geoCountryCode = value as String
                val source = repository.remoteSource
                val lang = repository.localCache.languageCode
                val lkey = WeatherRepository.getScope(repository)
                upstream.emit(
                    source.getLocalWeatherByPlaceId(
                        ";v2idxPollenDaypart3;v2idxRunHourly24;v2idxDriveCurrent;v3-links",
                        geoCountryCode,
                        lang,
                        lkey()
                    )
                )
            }
        }
    }
}
