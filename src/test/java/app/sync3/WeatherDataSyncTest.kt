/*
 * Sends one event through both sync handlers in turn and returns the broadcasts Robolectric
 * recorded for the application. Each dispatch first stores one watch-face component in package
 * com.example.face, so WeatherDataBroadcastHandler has a target to address.
 */
package app.sync3

import android.app.Application
import android.content.ComponentName
import app.component2.ComponentInfoStore
import app.refresh.event.UpdateEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sync handlers that tell other apps a refresh changed the weather: the registered watch-face
 * components get an explicit broadcast each, the private watch face one guarded broadcast; other
 * events send nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherDataSyncTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun dispatch(event: UpdateEvent) = runBlocking {
        val store = ComponentInfoStore(app)
        // commit is synchronous, so the handler sees the component on its first read.
        store.preferences.edit().putString("com.example.face", "com.example.face.WeatherClient").commit()
        WeatherDataBroadcastHandler(app, store).handleEvent(event, null)
        PrivateWatchFaceSyncHandler(app).handleEvent(event, null)
        // Broadcasts are recorded in send order, so index 0 comes from the first handler and index
        // 1 from the second.
        shadowOf(app).broadcastIntents
    }

    @Test
    fun aForecastUpdateReachesTheRegisteredComponentsAndThePrivateFace() {
        val sent = dispatch(UpdateEvent.FORECAST_UPDATED)
        assertEquals(2, sent.size)
        assertEquals("com.google.wear.weather.WEATHER_DATA_UPDATED", sent[0].action)
        assertEquals(ComponentName("com.example.face", "com.example.face.WeatherClient"), sent[0].component)
        assertEquals("com.samsung.android.watch.weather.action.WEATHER_DATA_SYNC", sent[1].action)
        // The private face's broadcast carries updated set to true for a forecast update.
        assertTrue(sent[1].getBooleanExtra("updated", false))
    }

    @Test
    fun otherEventsSendNothing() {
        assertTrue(dispatch(UpdateEvent.WIDGET_UPDATED).isEmpty())
    }
}
