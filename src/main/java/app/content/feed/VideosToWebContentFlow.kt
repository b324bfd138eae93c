package app.content.feed

import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches broadcast content for [locationKey] and emits a list of [WebContent]
 * items, one per broadcast, each with type code 2.
 *
 * The more URL is taken from the image URL of item `[0]` and
 * shared across all items. Items expire after 60 minutes.
 */
internal suspend fun FlowCollector<List<WebContent>>.videosToWebContentFlow(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    val broadcast = source.store.fetchBroadcast(locationKey, locale)
    // broadcast[0] is only read inside the lambda, so an empty result emits an empty list without
    // indexing. Expiry is 3,600,000 ms (60 × 60 × 1000) from each item's build time.
    emit(
        broadcast.mapIndexed { index, item ->
            WebContent(
                id = item.contentId,
                type = 2,
                title = item.title,
                url = item.url,
                image = item.thumbnail,
                home = broadcast[0].thumbnail,
                expiredTime = System.currentTimeMillis() + 60L * 60L * 1000L,
                order = index,
            )
        },
    )
}
