/*
 * Builds a WidgetSyncManager over the app's real settings and weather stores, with proxies for
 * widgets, status and session. It registers a handler that counts CP_TYPE_UPDATED events carrying
 * WCN and then writes a last-sync time back into settings, so any reaction to that write would
 * show up as a second count.
 */
package app.sync

import android.app.Application
import app.geofence.StatusRepository
import app.refresh.event.RefreshEventHandler
import app.refresh.event.RefreshFailure
import app.refresh.event.UpdateEvent
import app.rpc.SessionHandler
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import app.weather5.AppStores
import app.weather5.FilteredWeatherRepository
import com.samsung.android.watch.app.proxy
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The CP type sync fires once per new CP type, not once per write to the settings table: its auto-refresh reset
 * writes the next alarm time into that table, which must not bring CP_TYPE_UPDATED back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CpTypeSyncOnceTest {
    @Test
    fun aNewCpTypeIsSyncedOnce() = runBlocking {
        val stores = AppStores(RuntimeEnvironment.getApplication())
        // The starting value; only the later change to WCN is counted.
        stores.settings.setCpType("TWC")
        val widgets = WidgetRepository(proxy<WidgetDataService> { if (it == "observeWidgets") flowOf(emptyList<Any>()) else null })
        val manager = WidgetSyncManager(widgets, stores.settings, proxy<StatusRepository> { emptyFlow<Int>() },
            FilteredWeatherRepository(stores.weathers, stores.settings), proxy<SessionHandler> { kotlin.Unit })
        // Atomic because the handler runs on another thread while this one sleeps inside
        // runBlocking.
        val cpTypeSyncs = AtomicInteger()
        manager.registerSync(object : RefreshEventHandler {
            override suspend fun handleError(refreshFailure: RefreshFailure) {}
            override suspend fun handleEvent(updateEvent: UpdateEvent, obj: Any?) {
                if (updateEvent != UpdateEvent.CP_TYPE_UPDATED || obj != "WCN") return
                cpTypeSyncs.incrementAndGet()
                stores.settings.updateLastSync(System.currentTimeMillis())
            }
        })

        stores.settings.setCpType("WCN")
        // Waits up to 300 ticks of 10 ms, about three seconds, for the first sync, and stops early
        // once it arrives.
        repeat(300) { if (cpTypeSyncs.get() == 0) Thread.sleep(10) }
        // One more second gives any repeated event time to arrive before the count is checked.
        Thread.sleep(1000)
        assertEquals(1, cpTypeSyncs.get())
    }
}
