/*
 * Fetches the video playlist for the cached language code and emits it as a single list of web
 * content items. Each item links to its video page with a widget parameter and expires one hour
 * after mapping.
 */
package app.weather2

import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.TwcVideo
import kotlinx.coroutines.flow.FlowCollector

class VideoWebContentMapper(private val repository: WeatherRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val rawVideos = repository.remoteSource.getVideoPlaylist(repository.localCache.languageCode)
        
        val list = rawVideos.mapIndexed { index, video: TwcVideo ->
            // The widget parameter is only appended when the path does not carry it yet
            val videoLink = if (video.url.contains("par=samsung_widget")) {
                "https://weather.com${video.url}"
            } else {
                "https://weather.com${video.url}${if (video.url.contains('?')) '&' else '?'}par=samsung_widget"
            }
            
            // order keeps the playlist position, and url and home both get the same converted
            // link.
            WebContent(
                id = video.id,
                type = 2,
                title = video.title,
                image = video.variants.variants0,
                url = repository.converter.forecastMapper.widgetUrl(videoLink),
                home = repository.converter.forecastMapper.widgetUrl(videoLink),
                expiredTime = System.currentTimeMillis() + (1000 * 60 * 60), // 1 hour
                order = index
            )
        }

        // The whole list is emitted once, so an empty playlist emits an empty list.
        collector.emit(list)
    }
}
