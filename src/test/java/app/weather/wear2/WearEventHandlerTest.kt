/*
 * Passes a phone message through the watch's listener service into a running WearEventHandler and
 * checks the system notification it leaves. NotificationDeps ties one WearEventBus to the
 * presenter, the forecast notifier and the two removers, which share one NotificationFactory. The
 * handler is launched as a child of runBlocking to dispatch from that bus. The test waits until
 * notiFlow has one subscriber before the service gets the same bus and the paired phone sends the
 * Moshi JSON of each WearNotiDto. NotificationManager is then polled until the expected
 * notification appears and later disappears.
 */
package app.weather.wear2

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.errors.IdentifierStore
import app.notification.AppHolder
import app.notification.NotificationFactory
import app.wear.bus.WearEventBus
import app.wear.bus.WearDataBus
import app.wear.handlers.NotificationDeps
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.weather.service.WearListenerService
import com.samsung.android.weather.data.model.WearNotiDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import notification.ForecastNotifier
import notification.NotificationPresenter
import notification.RemoveForecastChangeNotification
import notification.RemoveNormalNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.phone.PairedPhone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearEventHandlerTest {
    /** The phone's forecast-change message (type 3) posts notification 91 on the watch; type 4 takes it away. */
    @Test
    fun thePhonesForecastChangeMessageIsShownAndRemoved() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val factory = NotificationFactory(app)
        // An IdentifierStore proxy that answers null to every call, passed only to
        // ForecastNotifier.
        val unused = proxy<IdentifierStore> { null }
        val bus = WearEventBus()
        val deps = NotificationDeps(bus, NotificationPresenter(app, factory), ForecastNotifier(app, AppHolder(app), factory, unused),
            RemoveForecastChangeNotification(app), RemoveNormalNotification(app))
        // as NotiMessageTask subscribes it at the start
        val handler = launch { bus.dispatch(WearEventHandler(deps, 8)) }
        // Blocks until the handler collects notiFlow, so the first message cannot be sent before
        // anything listens. The five-second timeout fails the test instead of hanging it.
        withTimeout(5_000) { bus.notiFlow.subscriptionCount.first { it == 1 } }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Only get(), without create(), so the instance is not run through onCreate here. Its two
        // buses are assigned by hand so its messages land on the bus the handler reads.
        val service = Robolectric.buildService(WearListenerService::class.java).get()
        service.wearMessageBus = bus
        service.wearDataBus = WearDataBus()
        val phone = PairedPhone.pair(app)
        // One Moshi adapter serialises both payloads, so each message is the DTO's JSON exactly as
        // Moshi writes it.
        val json = Moshi.Builder().build().adapter(WearNotiDto::class.java)
        phone.send("/weather/noti_message", json.toJson(WearNotiDto(type = 3, contentTitle = "Rain from 3 pm", contentText = "Seoul: rain expected")), service)
        // The poll calls yield because runBlocking runs every coroutine on this one thread. A loop
        // that never suspends would keep the launched handler from processing the message.
        withTimeout(5_000) { while (manager.activeNotifications.isEmpty()) yield() }
        val shown = manager.activeNotifications.single()
        // Only the id, the forecast-change channel and the text taken from contentText are
        // checked; the title is not asserted.
        assertEquals(91, shown.id)
        assertEquals("wearapp.notification.forecast_change", shown.notification.channelId)
        assertEquals("Seoul: rain expected", shown.notification.extras.getCharSequence("android.text").toString())

        // A type-4 message with no title or text is enough to remove it.
        phone.send("/weather/noti_message", json.toJson(WearNotiDto(type = 4)), service)
        withTimeout(5_000) { while (manager.activeNotifications.isNotEmpty()) yield() }
        assertTrue(manager.activeNotifications.isEmpty())
        // runBlocking waits for its children, so the launched handler must be cancelled for the
        // test to finish.
        handler.cancel()
    }
}
