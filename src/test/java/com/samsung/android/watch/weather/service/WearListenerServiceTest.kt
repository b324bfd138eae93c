package com.samsung.android.watch.weather.service

import android.app.Application
import app.wear.bus.WearDataBus
import app.wear.bus.WearEventBus
import com.samsung.android.weather.data.model.WearMessageDto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.phone.PairedPhone

/** What the paired phone sends reaches the app's buses, each path with its own payload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearListenerServiceTest {

    @Test
    fun thePhonesDataAndMessagesReachTheirBuses() = runBlocking {
        val service = Robolectric.buildService(WearListenerService::class.java).get()
        service.wearDataBus = WearDataBus()
        service.wearMessageBus = WearEventBus()
        val phone = PairedPhone.pair(RuntimeEnvironment.getApplication())
        val data = async(start = CoroutineStart.UNDISPATCHED) { service.wearDataBus.dataFlow.first() }
        val message = async(start = CoroutineStart.UNDISPATCHED) { service.wearMessageBus.messageFlow.first() }

        phone.send("/weather/data", """{"type":2,"duration":30,"settings":{"tempScale":0}}""", service)
        phone.send("/weather/message", """{"msgType":"notice","dataType":"weather_message_remote"}""", service)
        // A payload that does not parse is dropped without harm.
        phone.send("/weather/data", "not json", service)

        withTimeout(5_000) {
            assertEquals(0, data.await().settings!!.tempScale)
            assertEquals(WearMessageDto("notice", "weather_message_remote"), message.await())
        }
    }
}
