/*
 * Logs the fetch, loads videos for the key and current language, and emits them as one list of web
 * content entries ordered by list position.
 */
package app.weather.content

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.content.WebContent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.videoContentFlow(
    source: WeatherRepository,
    key: String,
) {
    LoggerHolder.logger?.println("", 3, "fetch video api", null)
    val lang = source.localeProvider.languageCode
    val videoContents = source.dao.getVideos(key, lang)
    // Every entry's home is the first video's URL; with no videos the lambda never runs, so index
    // 0 is never read and an empty list is emitted.
    this.emit(
        videoContents.mapIndexed { index, content ->
            WebContent(
                id = content.contentId,
                type = 2,
                title = content.title,
                image = content.thumbnail,
                url = content.url,
                home = videoContents[0].url,
                // Entries expire one hour after fetching
                expiredTime = System.currentTimeMillis() + (3600 * 1000),
                order = index
            )
        }
    )
}
