/*
 * Runs UpdateCurrentLocation as a single flow stage: the fetched list passes through onEach, and
 * single returns that same list. Because the stage returns Unit, any change it makes lands on the
 * list's elements, which the assertions then read. The tests check which fetched weather becomes
 * the current location, matched by the given city id, and where its update time comes from.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The simple-forecast refresh's stage that marks the fetched current location (WeatherFetchUseCase chains it with onEach). */
class UpdateCurrentLocationTest {

    private fun weather(id: String, key: String) =
        Weather(Location(key = key, id = id), CurrentObservation(Condition(), ForecastTime()))

    @Suppress("UNCHECKED_CAST")
    private fun refresh(cityId: String, saved: List<Location>, fetched: List<Weather>): List<Weather> = runBlocking {
        // The suppressed warning comes from this cast, which lets onEach take the stage as its
        // action.
        val stage = UpdateCurrentLocation(cityId, saved, null) as suspend (List<Weather>) -> Unit
        // single fails unless exactly one value is emitted, and flowOf with one list emits exactly
        // one.
        flowOf(fetched).onEach(stage).single()
    }

    @Test
    fun fetchedCurrentLocationTakesSavedUpdateTimeAndCurrentKey() {
        val saved = listOf(Location(key = "cityId:1"), Location(key = "cityId:current", id = "GPS", updateTime = 42L))
        // The GPS weather was fetched under key cityId:9, while the saved current location has id
        // GPS and update time 42.
        val result = refresh("GPS", saved, listOf(weather("SEOUL", "cityId:1"), weather("GPS", "cityId:9")))
        assertEquals("cityId:current", result[1].location.key)
        // 42 is copied from the saved location keyed cityId:current, not taken from the fetched
        // weather.
        assertEquals(42L, result[1].location.updateTime)
        assertEquals("cityId:1", result[0].location.key)
        // The other weather keeps its key and the default update time 0.
        assertEquals(0L, result[0].location.updateTime)
    }

    @Test
    fun withoutSavedCurrentLocationTheUpdateTimeIsNow() {
        // Read before the call, so any time stamped during the refresh is at least this value.
        val before = System.currentTimeMillis()
        // No saved entry has the key cityId:current, so there is no saved time to copy.
        val result = refresh("GPS", listOf(Location(key = "cityId:1")), listOf(weather("GPS", "cityId:9")))
        assertEquals("cityId:current", result[0].location.key)
        assertTrue(result[0].location.updateTime >= before)
    }
}
