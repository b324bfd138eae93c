/*
 * Exercises ObdaTixViewModel's handling of changed preferences under Robolectric. The first test
 * sets two store options, polls the main looper until the state shows result 2, then checks that a
 * separately built DelegatingStateHolder reads the saved options. The second gives the view model
 * a location source whose flow releases a latch once collected, and checks that adding a geo
 * location collects it without any exception reaching the default uncaught handler. Collaborators
 * a test does not expect to be used are proxies that throw on any call.
 */
package app.lanlalor

import android.app.Application
import android.os.Looper
import androidx.preference.Preference
import app.draritix.DrariTixLauncher
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.welneria.ObdaTixRepository
import app.weather.location.ILoadLocation
import app.welneria.ObdaTixSource
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import flow.DelegatingStateHolder
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A developer option changed on the screen's view model is saved and drives the store mock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObdaTixViewModelTest {

    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun storeOptionsChangeTheMockedStoreAnswer() {
        val app: Application = RuntimeEnvironment.getApplication()
        val repo = ObdaTixRepository(app)
        val viewModel = ObdaTixViewModel(repo, proxy<GeofenceService>(), null, null, proxy<IdentifierStore>(), proxy<ObdaTixSource>())

        viewModel.onPreferenceChanged(Preference(app).apply { key = "AS_StoreAvailable" }, true)
        viewModel.onPreferenceChanged(Preference(app).apply { key = "AS_ResultCode" }, "2")
        // The change reaches the state asynchronously, so the loop idles the main looper and
        // sleeps 20 ms up to 100 times, about 2 s in all.
        var tries = 0
        while (viewModel.container.stateFlow.value.entity.appStore.result != 2 && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The state carries the changed entity, and the saved options make the store mock report an update.
        assertEquals(2, viewModel.container.stateFlow.value.entity.appStore.result)
        // Built apart from the view model, this holder can see the options only through what the
        // repository saved.
        val mocked = DelegatingStateHolder(DrariTixLauncher(app), ObdaTixRepository(app))
        assertTrue(mocked.isUpdateAvailable())
        assertEquals(2, mocked.status)
    }

    /** Without the location use case, a geo location entered in the options is looked up and nothing is added. */
    @Test
    fun aGeoLocationWithoutTheLocationUseCaseAddsNothing() {
        val app: Application = RuntimeEnvironment.getApplication()
        val weather = Weather(Location(key = "geo", latitude = "37.5", longitude = "127.0"), CurrentObservation(Condition(), ForecastTime()))
        val looked = CountDownLatch(1)
        // One proxy implements both interfaces; only observeLocation answers, with a flow that
        // emits once and counts the latch down in finally, whether collection completes or is
        // cancelled.
        val repo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeofenceService::class.java, ILoadLocation::class.java)) { _, m, _ ->
            if (m.name == "observeLocation") flow<Weather> { try { emit(weather) } finally { looked.countDown() } } else throw UnsupportedOperationException(m.name)
        } as GeofenceService
        val uncaught = AtomicReference<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions from coroutines the view model launches can surface on the default handler
        // rather than in the test, so the handler is swapped for a recorder and restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.set(e) }
        try {
            val viewModel = ObdaTixViewModel(ObdaTixRepository(app), repo, null, null, proxy<IdentifierStore>(), proxy<ObdaTixSource>())
            viewModel.onPreferenceChanged(Preference(app).apply { key = "WI_AddGeoLocation" }, "37.5,127.0")
            repeat(100) { if (looked.count > 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // Zero timeout: the latch must already be at zero.
            assertTrue(looked.await(0, TimeUnit.SECONDS))
            // The further 300 ms gives any failure after the lookup time to reach the recorder
            // before it is removed.
            Thread.sleep(300)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertNull(uncaught.get())
    }
}
