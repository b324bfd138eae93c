package app.weather5

import kotlinx.coroutines.flow.FlowCollector

/** The normal branch of AwayWeatherSource: emits every saved weather. */
class NormalWeatherListFetch(private val source: AwayWeatherSource) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source.weatherRepo.fetchWeatherList())
    }
}
