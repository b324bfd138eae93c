/*
 * Builds an AddLocationViewModel on Robolectric from hand-made collaborators and checks two
 * things: the saved weathers streamed by the geofence proxy reach the view model's weathers
 * LiveData, and each AddLocationState sets a fixed trio of visibilities. The collaborators are
 * built in order (WorkManager, consent source, geofence, status repository), and weathers needs an
 * observer and an idled main looper before its value is read.
 */
package com.samsung.android.watch.app.addlocation

import android.app.Application
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import app.geofence.GeofenceService
import app.geofence.StatusRepository
import app.keys.parentalConsent
import app.lorlelor.SettingsDataSource
import app.net.signing.ConsentHistoryApi
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-location screen's view model: the saved weathers it follows and what each step shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddLocationViewModelTest {

    @Test
    fun theSavedWeathersComeThroughAndOnlyGettingTheLocationShowsItsText() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is set up for tests before the view model is built, since
        // WorkManager.getInstance throws when nothing has initialized it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val saved = listOf(Weather(Location(key = "k1", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime())))
        val consent = SettingsDataSource(parentalConsent(app, proxy<ConsentHistoryApi> { null }))
        // The geofence proxy answers only observeUpdates, with a one-shot flow of the saved list;
        // every other call gets null.
        val vm = AddLocationViewModel(app, proxy<GeofenceService> { if (it == "observeUpdates") flowOf(saved) else null },
            object : StatusRepository {
                override fun observeItem(id: String) = flowOf(0)
                override suspend fun saveBatch(id: String, status: Int, extra: Int): Any? = Unit
            }, consent)

        // Without an active observer the LiveData would not collect, so its value would stay null.
        vm.weathers.observeForever { }
        // Running the queued main-thread work delivers the emission before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(saved, vm.weathers.value)

        // Read anew on each call, in the order add-button progress, progress screen,
        // getting-location text; the checks follow each assignment without idling, so the values
        // must change as soon as state is set.
        fun shown() = listOf(vm.addButtonProgressVisible.value, vm.progressScreenVisible.value, vm.gettingLocationTextVisible.value)
        vm.state = AddLocationState.GETTING_LOCATION
        assertEquals(listOf(true, true, true), shown())
        vm.state = AddLocationState.PRECHECK_FROM_APP
        assertEquals(listOf(true, false, false), shown())
        // From a tile the progress screen shows as well, unlike from the app; only
        // GETTING_LOCATION also shows the text.
        vm.state = AddLocationState.PRECHECK_FROM_TILE
        assertEquals(listOf(true, true, false), shown())
        vm.state = AddLocationState.IDLE
        assertEquals(listOf(false, false, false), shown())
    }
}
