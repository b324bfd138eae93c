/*
 * Loads weathers from weatherRepo and passes each through reviseContent and weatherCache.update,
 * then decides whether current-location weathers may be returned. loadWeather does this for one
 * provider code, and fetchLocation does it for the whole list. Both check in the same order. If
 * fetchCached is true, the weather is kept, and location id 0 is deleted when getCurrentLocationId
 * is not 0. Otherwise, a true fetchStream keeps it. Otherwise it is dropped.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import app.bridge.CombinedSource
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import logging.LoggerHolder
import app.location.Types
import app.util.ListUtils

class WeatherLoader(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: GeofenceSink,
    private val ppManager: CombinedSource,
    private val reviseContent: ContentReviser,
    private val weatherCache: WeatherProcessor
) : WeatherListRefresherApi, WeatherPolicy {

    suspend fun loadWeather(providerCode: String): Weather? {
        val weatherFromRemote = weatherRepo.fetch(providerCode) as Weather?
        val current = weatherFromRemote
        if (weatherFromRemote == null) {
            return null
        }
        val revise = reviseContent.invoke(current) as Weather
        weatherCache.update(revise)
        if (!Types.isCurrentLocation(revise.location)) return revise
        // Example: for a current-location weather with fetchCached false and fetchStream false,
        // takeIf yields null. Weathers that are not for the current location skip these checks
        // entirely.
        return if (!(ppManager.fetchCached() as Boolean)) revise.takeIf { (ppManager.fetchStream() as Boolean) } else revise.also {
            if (settingsRepo.getCurrentLocationId() != 0) {
                settingsRepo.deleteLocationById(0)
            }
        }
    }

    override suspend fun fetchLocation(): List<Weather> {
        return try {
            // Any Throwable from fetching, revising or ordering is logged at level 6 and turns
            // into an empty list.
            val weatherList = weatherRepo.getWeathers() as List<Weather>
            if (weatherList.isEmpty()) return emptyList()
            val weatherMap = weatherList.map {
                val revisedWeather = reviseContent.invoke(it) as Weather
                weatherCache.update(revisedWeather)
                revisedWeather
            }
            val updatedList = if ((ppManager.fetchCached() as Boolean)) {
                weatherMap.also {
                    if (settingsRepo.getCurrentLocationId() != 0) {
                        settingsRepo.deleteLocationById(0)
                    }
                }
            } else if ((ppManager.fetchStream() as Boolean)) {
                weatherMap
            } else {
                // Away-mode weathers are dropped when neither check allows them
                val filteredByMireLio = weatherMap.filterNot { Types.isCurrentLocation(it.location) }
                filteredByMireLio.toList()
            }
            val orderedList = updatedList.toMutableList()
            // The preference is applied to this mutable copy, and that copy is the list returned.
            ListUtils.applyLocationPreference(settingsRepo.getLocationPreference(), orderedList)
            orderedList
        } catch (th: Throwable) {
            LoggerHolder.logger?.log(TAG, 6, "failed to load weather + ${th.localizedMessage}", null)
            emptyList<Weather>()
        }
    }

    companion object {
        private val TAG: String = WeatherLoader::class.java.simpleName
    }
}
