/*
 * Sends payloads from PairedPhone into WearListenerService and checks where they land. The first
 * test uses bare buses. The second uses the full App, where the device-mode preference and the
 * combined weather repository are the outcome. In the first test, fresh buses are set by hand and
 * both collectors are started before any send. The second test waits until the app's handlers are
 * subscribed. It then sends the remote notice, waits for remote mode, and only then sends the
 * weather data. This makes the order of the two sends part of what is checked.
 */
package com.samsung.android.watch.weather.service

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.devicemanager.IntKeyPreference
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.wear.bus.WearDataBus
import app.weather.data2.CombinedRepository
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.data.model.WearDto
import com.samsung.android.weather.data.model.WearWeatherDto
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.squareup.moshi.Moshi
import di.AppComponent
import kotlinx.coroutines.delay
import standin.keystore.AndroidKeyStoreStandIn
import app.wear.bus.WearEventBus
import com.samsung.android.weather.data.model.WearMessageDto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.phone.PairedPhone

/** What the paired phone sends reaches the app's buses, each path with its own payload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearListenerServiceTest {
    /** The device-mode store outlives the test: the watch goes back to standalone for the others. */
    @After
    fun standalone() = runBlocking<Unit> { RuntimeEnvironment.getApplication().dataStore.edit { it.remove(REMOTE_MODE_KEY) } }

    @Test
    fun thePhonesDataAndMessagesReachTheirBuses() = runBlocking {
        // Built without create(), so onCreate does not run and the buses are assigned directly
        // below.
        val service = Robolectric.buildService(WearListenerService::class.java).get()
        service.wearDataBus = WearDataBus()
        service.wearMessageBus = WearEventBus()
        val phone = PairedPhone.pair(RuntimeEnvironment.getApplication())
        // UNDISPATCHED runs each body up to its first suspension at once, so first() is already
        // collecting before the sends below.
        val data = async(start = CoroutineStart.UNDISPATCHED) { service.wearDataBus.dataFlow.first() }
        val message = async(start = CoroutineStart.UNDISPATCHED) { service.wearMessageBus.messageFlow.first() }

        // The data payload carries type 2 and settings.tempScale 0; the await below reads that 0
        // back.
        phone.send("/weather/data", """{"type":2,"duration":30,"settings":{"tempScale":0}}""", service)
        phone.send("/weather/message", """{"msgType":"notice","dataType":"weather_message_remote"}""", service)
        // A payload that does not parse is dropped without harm.
        phone.send("/weather/data", "not json", service)

        withTimeout(5_000) {
            // settings!! throws if the parsed data lost its settings object.
            assertEquals(0, data.await().settings!!.tempScale)
            assertEquals(WearMessageDto("notice", "weather_message_remote"), message.await())
        }
    }

    @Test
    @Config(application = App::class)
    fun thePhonesRemoteNoticeTurnsOnRemoteModeAndThenItsWeatherIsSaved() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication() as App
        AndroidKeyStoreStandIn.install()
        // Created this time, so onCreate runs and the buses polled below are the service's own.
        val service = Robolectric.buildService(WearListenerService::class.java).create().get()
        val seoul = WearWeatherDto(Location(priority = 1, key = "cityId:1", id = "Seoul id", latitude = "37.5", longitude = "127.0", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 20f), ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00")))
        // Serialised by a plain Moshi adapter as a WearDto of type 1 with the one Seoul weather.
        val json = Moshi.Builder().build().adapter(WearDto::class.java).toJson(WearDto(type = 1, weathers = listOf(seoul)))
        val component = app.generatedComponent() as AppComponent
        val weathers = component.provider26.get() as CombinedRepository
        val device = component.provider224.get() as IntKeyPreference
        // The app's start (on the main looper too) subscribes the data bus's handler and the six message handlers.
        withTimeout(30_000) {
            // Needs at least one data subscriber and at least six message subscribers. The main
            // looper is idled on each pass so the app's start can make those subscriptions.
            while (service.wearDataBus.dataFlow.subscriptionCount.value == 0 || service.wearMessageBus.messageFlow.subscriptionCount.value < 6) {
                shadowOf(Looper.getMainLooper()).idle(); delay(20)
            }
        }
        val phone = PairedPhone.pair(app)

        phone.send("/weather/message", """{"msgType":"notice","dataType":"weather_message_remote"}""", service)
        // The data is sent only after remote mode reads as on.
        withTimeout(30_000) { while (!device.isRemoteMode()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        phone.send("/weather/data", json, service)

        // Polls until some saved weather has cityName "Seoul"; the cast to List<Weather> is
        // unchecked.
        withTimeout(30_000) { while ((weathers.getWeathers() as List<Weather>).none { it.location.cityName == "Seoul" }) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
    }
}
