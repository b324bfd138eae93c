/*
 * Runs RepresentCodeObserver.provide with a code source that always gives RKSS. The code must be
 * the one argument passed to observeById, the first weather emitted must be the represent weather,
 * and the store must end up holding only that weather. The store proxy replaces its whole list on
 * saveWeatherList, so saved always mirrors the last list written.
 */
package app.weather5

import android.app.Application
import app.flow.PlaceRepository
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather.data2.CombinedRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherDataSource2
import app.weather.source.WidgetDataService
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding the represent location (RepresentLocationWorker): the region's weather by its code is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepresentCodeObserverTest {
    @Test
    fun theRepresentWeatherIsSaved() = runBlocking {
        val represent = Weather(Location(key = "cityId:represent", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime()))
        val codes = mutableListOf<Any?>()
        // Records each id observeById is called with, so the test can check the code was requested
        // exactly once.
        val remote = proxy<PlaceRepository> { name, args -> if (name == "observeById") flowOf(represent).also { codes += args[0] } else throw UnsupportedOperationException(name) }
        // The local source throws on any call, so the weather can come only from the remote flow.
        val byCode = WeatherByCodeFlow(CombinedRepository(remote, proxy<WeatherDataSource2> { n, _ -> throw UnsupportedOperationException(n) }))
        val saved = mutableListOf<Weather>()
        // getWeathers returns a copy, so later writes do not change a list the code under test
        // already holds.
        val store = proxy<GeofenceService> { name, args ->
            when (name) {
                "getWeathers" -> saved.toList()
                "saveWeatherList" -> { saved.clear(); saved.addAll(args[0] as List<Weather>) }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // setStoredKey is accepted and dropped, so nothing the saver writes there is ever read
        // back.
        val settings = proxy<GeofenceSink> { name, _ -> if (name == "getStoredKey") "" else if (name == "setStoredKey") Unit else throw UnsupportedOperationException(name) }
        // The widget data source returns an empty list for every call.
        val widgets = WidgetRepository(proxy<WidgetDataService> { _, _ -> emptyList<Any>() })
        // provide is the only call answered, always with RKSS.
        val code = proxy<ForecastSettings> { name, _ -> if (name == "provide") "RKSS" else throw UnsupportedOperationException(name) }

        @Suppress("UNCHECKED_CAST")
        val weather = (RepresentCodeObserver(widgets, byCode, code, WeatherSaver(store, settings)).provide() as Flow<Weather>).first()

        assertEquals(listOf<Any?>("RKSS"), codes)
        assertEquals("cityId:represent", weather.location.key)
        // The saver wrote a list containing only the represent weather.
        assertEquals(listOf("cityId:represent"), saved.map { it.location.key })
    }
}
