/*
 * Checks which saved weathers AwayWeatherSource emits. keys() gives it a CombinedRepository whose
 * local source returns the given weathers for getWeathers. The remote source throws on any call,
 * so the remote side must not be touched. The flow must emit exactly one list, and the check reads
 * that list's keys. A non-current city with an empty latitude narrows the list to such cities;
 * otherwise all saved weathers come back.
 */
package app.weather5

import app.flow.PlaceRepository
import app.weather.data2.CombinedRepository
import app.weather.source.WeatherDataSource2
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The weather list for away mode: when a saved city other than the current location has no
 * coordinates, the away-mode branch emits just those cities; otherwise every saved location.
 */
class AwayWeatherSourceTest {
    /**
     * key and id are the same string; longitude is always "1", so only the latitude differs
     * between cases.
     */
    private fun weather(key: String, lat: String) =
        Weather(Location(key = key, id = key, latitude = lat, longitude = "1"), CurrentObservation(Condition(), ForecastTime()))

    @Suppress("UNCHECKED_CAST")
    private fun keys(vararg saved: Weather): List<String> = runBlocking {
        val local = proxy<WeatherDataSource2> { if (it == "getWeathers") saved.toList() else throw UnsupportedOperationException(it) }
        val remote = proxy<PlaceRepository> { throw UnsupportedOperationException(it) }
        // single() fails unless the flow emits exactly one list.
        val flow = AwayWeatherSource(CombinedRepository(remote, local)).fetchLocation()
        (flow.toList().single() as List<Weather>).map { it.location.key }
    }

    @Test
    fun awayModeListHoldsOnlyCitiesWithoutCoordinates() {
        // "b" is the only non-current city with an empty latitude, so the list shrinks to it.
        // "cityId:current" is dropped even though its latitude is also empty.
        assertEquals(listOf("b"), keys(weather("cityId:current", ""), weather("a", "2"), weather("b", "")))
        // No non-current city lacks a latitude, so both saved weathers come back in their saved
        // order.
        assertEquals(listOf("cityId:current", "a"), keys(weather("cityId:current", ""), weather("a", "2")))
    }
}
