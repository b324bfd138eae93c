/*
 * Fronts a weather data source with an in-memory copy-on-write list that answers lookups directly,
 * while calls not overridden here go straight to the source by delegation. Most write methods
 * first change the cached list, then write through to the source, and finally reload the cache
 * from source.getWeathers(). Because of that reload, the source decides the final contents and
 * order.
 */
package app.coroutines

import android.os.Build
import app.weather.source.WeatherDataSource2
import com.samsung.android.weather.domain.entity.weather.Weather
import perflog.PerfLog.log as logTiming
import app.task.launchTask as launch
import time.Clock
import timing.Elapsed
import util.ValueComparator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the weather list in memory in front of [source]; every write goes to the source
 * and then reloads the cache from it.
 */
class WeatherMemoryCache(
    private val source: WeatherDataSource2
) : WeatherDataSource2 by source {
    /**
     * Volatile makes a reassignment of this public list visible across threads, and the
     * copy-on-write list lets readers iterate a stable snapshot while writers change it.
     */
    @Volatile
    var weathers: CopyOnWriteArrayList<Weather> = CopyOnWriteArrayList()

    init {
        // On builds other than the "user" type, the time taken to start the initial load is also
        // logged under the performance tag.
        if (Build.TYPE != "user") {
            val time = Clock.now()
            launch {
                replaceCache(source.getWeathers())
            }
            logTiming(
                Elapsed.since(time),
                StringBuilder("init weather in memory data source : "),
                "[WEATHER Performance]"
            )
        } else {
            launch {
                replaceCache(source.getWeathers())
            }
        }
    }

    override suspend fun replaceWeatherList(newWeatherList: List<Weather>) {
        // Updating the cache before the write lets lookups see the new list right away, and the
        // reload afterwards replaces it with what the source actually stored.
        replaceCache(newWeatherList)
        source.replaceWeatherList(newWeatherList)
        replaceCache(source.getWeathers())
    }

    override suspend fun mergeWeatherList(newWeatherList: List<Weather>) {
        replaceCache(newWeatherList)
        source.mergeWeatherList(newWeatherList)
        replaceCache(source.getWeathers())
    }

    override suspend fun deleteWeatherList(removedWeatherList: List<Weather>) {
        weathers.removeAll(removedWeatherList)
        source.deleteWeatherList(removedWeatherList)
        replaceCache(source.getWeathers())
    }

    override suspend fun hasWeather(cityId: String): Boolean {
        // Only the cache is checked, matching on the location key, so an entry missing from memory
        // gives false.
        return weathers.any { weather -> weather.location.key == cityId }
    }

    override suspend fun fetch(cityId: String): Weather? {
        return weathers.firstOrNull { weather -> weather.location.key == cityId }
    }

    override suspend fun getWeathers(): List<Weather> {
        return weathers
    }

    override suspend fun updateWeather(weather: Weather) {
        weathers.apply {
            // Removing and then adding moves an equal entry to the end, and the sort restores
            // ordering; a single-element list is left unsorted.
            remove(weather)
            add(weather)
            if (size > 1) sortWith(ValueComparator(7))
        }
        source.updateWeather(weather)
        replaceCache(source.getWeathers())
    }

    override suspend fun updateWeatherList(updatedWeatherList: List<Weather>) {
        replaceCache(updatedWeatherList)
        source.updateWeatherList(updatedWeatherList)
        replaceCache(source.getWeathers())
    }

    override suspend fun saveWeatherList(weatherList: List<Weather>) {
        weathers.apply {
            val removedElement: List<Weather?> = weatherList
            // Iterate over a snapshot so entries can be removed from the live list
            val iterator = (clone() as List<Weather>).iterator()
            while (iterator.hasNext()) {
                val weather = iterator.next()
                if (removedElement.contains(weather)) {
                    remove(weather)
                }
            }
        }
        source.saveWeatherList(weatherList)
        replaceCache(source.getWeathers())
    }

    override suspend fun loadCachedWeather() {
        // The cache is reloaded from the source once the source has loaded its cached data.
        weathers.clear()
        source.loadCachedWeather()
        replaceCache(source.getWeathers())
    }

    override fun clear() = source.clear()

    /**
     * The same list object is kept and only its contents are swapped, so a list returned earlier
     * by getWeathers reflects the reload.
     */
    fun replaceCache(newWeatherList: List<Weather>) {
        weathers.clear()
        weathers.addAll(newWeatherList)
    }
}
