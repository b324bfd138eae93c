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
    val locale = source.localeProvider.locale()
    val broadcast = source.store.fetchBroadcast(locationKey, locale)
    // broadcast[0] is only read inside the lambda, so an empty result emits an empty list without
    // indexing. Expiry is 3,600,000 ms (60 × 60 × 1000) from each item's build time.
    emit(
        broadcast.mapIndexed { index, item ->
            WebContent(
                id = item.id,
                type = 2,
                publisher = item.publisher,
                articleUrl = item.link,
                imageUrl = item.imageUrl,
                moreUrl = broadcast[0].imageUrl,
                expiredTime = System.currentTimeMillis() + 60L * 60L * 1000L,
                offset = index,
            )
        },
    )
}
