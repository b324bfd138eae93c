/*
 * Fetches full local weather for the place whose id is the query string and emits the raw response
 * once. It sends the same fixed field list as the coordinate lookup.
 */
package app.weather2

import kotlinx.coroutines.flow.FlowCollector

class LocationFetchSuspendLambda(
    val repository: WeatherRepository,
    val query: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val source = repository.remoteSource
        val lang = repository.localCache.languageCode
        val lkey = WeatherRepository.getScope(repository)
        val key = lkey()
        collector.emit(
            source.getLocalWeatherByPlaceId(
                ";v2idxPollenDaypart3;v2idxRunHourly24;v2idxDriveCurrent;v3-links",
                query,
                lang,
                key
            )
        )
    }
}
