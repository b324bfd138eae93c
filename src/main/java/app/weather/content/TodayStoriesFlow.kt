/*
 * Loads today's stories for the key and current language and emits one list of web content
 * entries, one per thumbnail, ordered by their position in that list.
 */
package app.weather.content

import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.todayStoriesFlow(
    source: WeatherRepository,
    key: String,
) {
    val lang = source.localeProvider.languageCode
    val todayStories = source.dao.getTodayStories(key, lang)
    // Every entry uses the stories' single "more" link as its home; no thumbnails means an empty
    // list is emitted.
    this.emit(
        todayStories.thumbnail.mapIndexed { index, it ->
            WebContent(
                id = it.contentId,
                type = 3,
                title = it.title,
                image = it.thumbnail,
                url = it.url,
                home = todayStories.more,
                // Entries expire one hour after fetching
                expiredTime = System.currentTimeMillis() + (3600 * 1000),
                order = index
            )
        }
    )
}
