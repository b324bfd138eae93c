/*
 * Registers a WeatherDataBroadcastHandler with a WidgetSyncManager built over the app's stores,
 * changes the temperature scale, and polls Robolectric's recorded broadcasts until the
 * weather-data-updated action appears. One component is stored in ComponentInfoStore, so the
 * handler has a receiver to address.
 */
package app.sync

import android.app.Application
import android.os.Looper
import app.component2.ComponentInfoStore
import app.geofence.StatusRepository
import app.rpc.SessionHandler
import app.sync3.WeatherDataBroadcastHandler
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import app.weather5.AppStores
import app.weather5.FilteredWeatherRepository
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start's data-sync registration: a registered sync hears a changed setting (the temperature scale). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetSyncManagerTest {
    @Test
    fun aRegisteredSyncHearsTheTemperatureScale() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val stores = AppStores(app)
        val widgets = WidgetRepository(proxy<WidgetDataService> { if (it == "observeWidgets") flowOf(emptyList<Any>()) else null })
        val manager = WidgetSyncManager(widgets, stores.settings, proxy<StatusRepository> { emptyFlow<Int>() },
            FilteredWeatherRepository(stores.weathers, stores.settings), proxy<SessionHandler> { kotlin.Unit })
        val faces = ComponentInfoStore(app)
        // commit writes synchronously, so the entry is in place before the handler reads the
        // store.
        faces.preferences.edit().putString("com.example.face", "com.example.face.WeatherReceiver").commit()
        manager.registerSync(WeatherDataBroadcastHandler(app, faces))

        stores.settings.setTempScale(2)

        repeat(300) {
            // Idling the main looper runs the tasks posted to the main thread before the recorded
            // broadcasts are read.
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(app).broadcastIntents.any { it.action == "com.google.wear.weather.WEATHER_DATA_UPDATED" }) return@runBlocking
            Thread.sleep(10)
        }
        // Reached only after 300 checks, about three seconds, pass without the broadcast.
        assertTrue("no WEATHER_DATA_UPDATED broadcast", false)
    }
}
