/*
 * Builds MainViewModel over repositories fed by proxies that answer by method name, sends it a
 * launch intent, and reads where the navigation graph ends up. start saves one Weather per key,
 * wires the repositories and the MainScreenDispatcher into the view model, and sets the real
 * nav_graph on a controller whose fragment navigator only records destinations. After
 * dispatchInteraction, the main looper is idled so that work queued there runs before the
 * destination is read.
 */
package com.samsung.android.watch.app.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.room.Room
import app.flow.PlaceRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherDataSource2
import app.weather.source.WeatherRepository
import app.weather.source.WidgetDataService
import app.weather5.CityValidator
import app.weather5.LocationCountSourceImpl
import app.weather5.WeatherFilter
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tracking.NotificationTracking
import tracking.TileTracking

/** The app's start: the main screen opens the saved location's detail, or add location when no location is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    /** Stands for the fragment navigator: records the destinations instead of showing fragments. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The main view model as the component builds it, over a store holding the given cities. */
    private fun start(vararg keys: String): NavHostController {
        val app = RuntimeEnvironment.getApplication()
        // Each key gets a Weather with a default condition and time; only the keys affect which
        // screen opens.
        val saved = keys.map { Weather(Location(key = it), CurrentObservation(Condition(), ForecastTime())) }
        // getWeathers answers with the list itself and every other call with a flow of the same
        // list, so one-shot and observed reads agree.
        val store = proxy<WeatherDataSource2> { if (it == "getWeathers") saved else flowOf(saved) }
        // The place repository throws on any call, so the test fails if the start path reaches it.
        val weatherRepo = CombinedRepository(proxy<PlaceRepository> { throw UnsupportedOperationException(it) }, store)
        // Every WeatherRepository call answers flowOf(1).
        val settingsRepo = LocalRepository(proxy<WeatherRepository> { flowOf(1) })
        // An in-memory Room database, used here only for the alert DAO, so nothing is kept between
        // tests.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build()
        val count = LocationCountSourceImpl(WeatherFilter(weatherRepo),
            CityValidator(weatherRepo, WidgetRepository(proxy<WidgetDataService> { throw UnsupportedOperationException(it) })))
        val viewModel = MainViewModel(app, weatherRepo, settingsRepo, ItemRepository(db.alertDao()), count,
            MainScreenDispatcher(NotificationTracking(null), TileTracking(null)))

        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(RecordingNavigator())
        nav.setGraph(R.navigation.nav_graph)
        // location_key is the first key, or null when no key is given; the view model works out
        // for itself whether a location is saved.
        viewModel.dispatchInteraction(Intent(Intent.ACTION_MAIN).putExtra("location_key", keys.firstOrNull()), MainNavigator(nav))
        // Runs the main looper's queued work, so the navigation has happened before the caller
        // reads the destination.
        shadowOf(Looper.getMainLooper()).idle()
        return nav
    }

    @Test
    fun theSavedLocationsDetailOpensOrAddLocationWhenNoneIsSaved() {
        val detail = start("cityId:current", "k1")
        assertEquals(R.id.detail, detail.currentDestination!!.id)
        assertEquals("cityId:current", detail.currentBackStackEntry!!.arguments!!.getString("selectKey"))

        // With only cityId:represent saved, the test expects add location, so that key is not
        // treated as a saved location on start.
        assertEquals(R.id.add_location, start("cityId:represent").currentDestination!!.id)
    }
}
