/*
 * Builds LocationsViewModel directly over hand-made collaborators and checks two things: the list
 * it makes from saved weathers, and that a city picked from a tile is stored for that tile before
 * the screen is told to close. The widget store keeps tiles in a map that the test reads
 * afterwards, and runUntil drives the main looper until an asynchronous result appears.
 */
package com.samsung.android.watch.app.locations.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherRepository
import app.weather.source.WidgetDataService
import app.weather5.deviceProfile
import app.weather5.systemServices
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import icon.LargeIconProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.api.ProviderConfig
import tracking.LocationsTracking

/** The locations list: the saved cities as list items, and a city picked for a tile is bound to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsViewModelTest {

    /** The widget store: the tiles' saved cities. */
    private val widgets = mutableMapOf<Int, WidgetInfo>()
    /**
     * Each method works on the widgets map by tile id; JUnit makes a new test instance per test,
     * so each test starts with no tiles.
     */
    private val widgetStore = object : WidgetDataService {
        override suspend fun removeWidget(i: Int) { widgets.remove(i) }
        override suspend fun refreshAll() = Unit
        override suspend fun getWidget(i: Int) = widgets[i]
        override suspend fun getWidgets() = widgets.values.toList()
        override suspend fun saveWidget(widgetInfo: WidgetInfo) { widgets[widgetInfo.widgetId] = widgetInfo }
        override suspend fun hasWidget(i: Int) = i in widgets
        // Replaces the whole entry with a new WidgetInfo built only from i and str, so other
        // fields of a stored entry are not kept.
        override suspend fun setWidgetTitle(i: Int, str: String) { widgets[i] = WidgetInfo(i, str) }
        // Emits one snapshot taken when observeWidgets is called; later saves are not re-emitted.
        override fun observeWidgets() = kotlinx.coroutines.flow.flowOf(widgets.values.toList())
    }

    private fun viewModel(fromTile: Boolean, tileId: Int): LocationsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val system = systemServices(app)
        // The temperature scale is 1; every other settings call answers 0.
        val settings = proxy<WeatherRepository> { if (it == "getTempScale") 1 else 0 }
        return LocationsViewModel(app, WidgetRepository(widgetStore), LocalRepository(settings),
            deviceProfile(app, system), LargeIconProvider(),
            proxy<ProviderConfig> { null }, LocationsTracking(null), fromTile, tileId)
    }

    private fun weather(key: String, city: String) = Weather(Location(key = key, cityName = city),
        CurrentObservation(Condition(temp = 18f, weatherText = "Cloudy"), ForecastTime()))

    /**
     * Runs up to 200 rounds of idling the main looper and then sleeping 10 ms, about two seconds
     * in all; it returns as soon as done holds and otherwise falls through, leaving the caller's
     * assertions to fail.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theSavedCitiesBecomeListItems() {
        val vm = viewModel(fromTile = false, tileId = -1)
        vm.loadData(listOf(weather("k1", "Seoul"), weather("k2", "Paris")))
        runUntil { vm.locations.value != null }

        assertEquals(listOf("Seoul", "Paris"), vm.locations.value!!.map { it.cityName })
        // A temperature of 18f with scale 1 is shown as "18°".
        assertEquals("18°", vm.locations.value!![1].temp)
        // With two cities the go-to-top control stays hidden.
        assertFalse(vm.isGoToTopShown.value!!)
    }

    @Test
    fun aCityPickedFromATileIsBoundToThatTileAndTheScreenCloses() {
        val vm = viewModel(fromTile = true, tileId = 7)
        var finished = false
        // The collector starts before the click, so it is already waiting for the first close
        // signal; first() then ends the collection.
        vm.viewModelScope.launch { vm.finishActivity.first(); finished = true }

        vm.itemClicked("k2")
        runUntil { finished }

        assertTrue(finished)
        // The picked key is saved under tile id 7, the id the view model was built with.
        assertEquals("k2", widgets[7]!!.weatherKey)
    }
}
