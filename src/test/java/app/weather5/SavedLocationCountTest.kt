/*
 * Counts saved locations by giving LocationCountSourceImpl a weather proxy that returns one bare
 * Weather per given key and throws for any other method.
 */
package app.weather5

import app.geofence.GeofenceService
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved-location count (GetUserSavedLocationCount): the user's cities and the current location, not the represent one. */
class SavedLocationCountTest {
    private fun count(vararg keys: String): Any? = runBlocking {
        // Only the key is set; every other field keeps its default, so the key alone decides what
        // is counted.
        val saved = keys.map { Weather(Location(key = it), CurrentObservation(Condition(), ForecastTime())) }
        val repo = proxy<GeofenceService> { if (it == "getWeathers") saved else throw UnsupportedOperationException(it) }
        // The widget data service throws on any call, so counting must not reach it.
        val validator = CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { throw UnsupportedOperationException(it) }))
        LocationCountSourceImpl(WeatherFilter(repo), validator).fetchLocation()
    }

    @Test
    fun theRepresentLocationIsNotCounted() {
        // Four keys minus the represent one: cityId:current, a and b give 3.
        assertEquals(3, count("cityId:current", "cityId:represent", "a", "b"))
        // A list holding only the represent key counts 0, not 1.
        assertEquals(0, count("cityId:represent"))
    }
}
