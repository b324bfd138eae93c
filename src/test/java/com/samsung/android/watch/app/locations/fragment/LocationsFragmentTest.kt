/*
 * Opens the locations screen in a HostActivity and checks what the list shows and how a horizontal
 * swipe affects the view model. openLocations builds the screen's data from two saved weathers,
 * then passes openScreen a hand-written component that takes the injector's role: it injects the
 * fragment's members, including a LocationsViewModel.Factory that builds the view model from that
 * data, and it supplies the view-model factories. Each test opens its own screen, so no state
 * carries over between them.
 */
package com.samsung.android.watch.app.locations.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.dialog.CheckYourBluetooth
import app.weather5.deviceProfile
import com.samsung.android.watch.app.HostActivity
import com.samsung.android.watch.app.HostApp
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.ScreenData
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel
import com.samsung.android.watch.app.openScreen
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.app.texts
import com.samsung.android.watch.app.view.ShowLocationOnYourPhone
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import icon.LargeIconProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.api.ProviderConfig
import tracking.LocationsTracking

/** The locations screen lists the saved cities: the first as favourite, the others below. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class LocationsFragmentTest {

    @Test
    fun theSavedCitiesAreListed() {
        val host = openLocations()

        // texts collects the strings shown inside the recycler view, so the favourite label
        // appears among them along with the cities.
        val shown = texts(host.findViewById(R.id.recycler_view))
        // Filtering down to the two names checks only their order, so other texts in the list
        // cannot break the check.
        assertEquals(listOf("Seoul", "Paris"), shown.filter { it == "Seoul" || it == "Paris" })
        assertTrue(shown.contains(host.getString(R.string.favorite_location)))
    }

    @Test
    fun aSwipeToDismissScalesTheScreen() {
        val host = openLocations()
        val time = SystemClock.uptimeMillis()
        // One gesture in the dismiss layout: down at x 10, moves to 60 and 200, up at 200, all at
        // y 100 with a single timestamp, which makes a 190-pixel rightward drag.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f).forEach { (action, x) ->
            host.findViewById<View>(R.id.dismiss_layout).dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0))
        }

        // The locations screen is the first child fragment inside the host's first fragment.
        val fragment = host.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        // ViewModelProvider with the fragment as owner returns the instance the fragment already
        // holds rather than a new one, so the scale read here is the one the swipe changed.
        assertTrue(ViewModelProvider(fragment)[LocationsViewModel::class.java].swipeScale.value!! >= 0.7f)
    }

    private fun openLocations(): HostActivity {
        val app = RuntimeEnvironment.getApplication()
        val saved = listOf("Seoul", "Paris").map { Weather(Location(key = it, cityName = it), CurrentObservation(Condition(temp = 18f, weatherText = "Cloudy"), ForecastTime())) }
        val data = ScreenData(app, saved)
        val profile = deviceProfile(app)
        // As the component injects the screen.
        val fragments = object : FragmentComponent, LocationsFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectLocationsFragment(fragment: LocationsFragment) {
                LocationsFragment_MembersInjector.injectCheckYourBluetooth(fragment, CheckYourBluetooth(app))
                LocationsFragment_MembersInjector.injectShowLocationOnYourPhone(fragment, ShowLocationOnYourPhone(app))
                LocationsFragment_MembersInjector.injectLocationsViewModelFactory(fragment, object : LocationsViewModel.Factory {
                    // fromTile and tileId come from the fragment when the view model is created;
                    // every other argument is fixed by this test.
                    override fun create(fromTile: Boolean, tileId: Int) = LocationsViewModel(app, data.widgets, data.settingsRepo, profile,
                        LargeIconProvider(), proxy<ProviderConfig> { null }, LocationsTracking(null), fromTile, tileId)
                })
            }
            // Gives the fragment view-model factories built over the same ScreenData.
            override fun getHiltInternalFactoryFactory() = data.viewModelFactories()
        }

        return openScreen(R.id.locations, fragments)
    }
}
