package app.content.feed

import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches today stories for [locationKey] and emits a list of [WebContent]
 * items, one per story, each with type code 3.
 *
 * Every item gets its more URL from the stories' `more` field.
 * Items expire after 60 minutes.
 */
internal suspend fun FlowCollector<List<WebContent>>.storiesToWebContentFlow(
    source: WeatherRepository,
    locationKey: String,
) {
    val locale = source.localeProvider.languageCode
    val today = source.store.fetchTodayStories(locationKey, locale)
    // Expiry is 60 × 60 × 1000 = 3,600,000 ms from when each item is built. The offset keeps the
    // thumb order. An empty thumb emits an empty list.
    emit(
        today.thumb.mapIndexed { index, item ->
            WebContent(
                id = item.contentId,
                type = 3,
                title = item.title,
                url = item.url,
                image = item.thumbnail,
                home = today.more,
                expiredTime = System.currentTimeMillis() + 60L * 60L * 1000L,
                order = index,
            )
        },
    )
}
