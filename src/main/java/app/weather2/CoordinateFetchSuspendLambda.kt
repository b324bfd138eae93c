/*
 * Fetches local weather for a latitude and longitude pair and emits the raw response once to the
 * collector. The formatted coordinates are joined as "lat,lon" and sent with the cached language
 * code and a key from the repository's scope function.
 */
package app.weather2

import kotlinx.coroutines.flow.FlowCollector

class CoordinateFetchSuspendLambda(
    val repository: WeatherRepository,
    val latitude: String,
    val longitude: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val source = repository.remoteSource
        val geoCode = formatCoordinate(latitude) + "," + formatCoordinate(longitude)
        val lang = repository.localCache.languageCode
        val lkey = WeatherRepository.getScope(repository)
        val key = lkey()
        collector.emit(
            source.getLocalWeatherByGeoCode(
                ";v2idxPollenDaypart3;v2idxRunHourly24;v2idxDriveCurrent;v3-links",
                geoCode,
                lang,
                key
            )
        )
    }
}
