/*
 * Maps videos to web content and caches each result, but emits only the first mapped item to the
 * collector.
 */
package app.weather2

import com.samsung.android.weather.network.models.forecast.TwcVideo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class VideoContentCollector(
    private val videos: List<TwcVideo>,
    private val repository: WeatherRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        videos.asFlow()
            .map { video -> repository.toWebContent(video) }
            .onEach { content -> repository.cacheWebContent(content) }
            .first()
            .let { collector.emit(it) }
    }
}
