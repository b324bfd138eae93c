package com.samsung.android.watch.app.detail.viewmodel

import android.app.Application
import android.os.Looper
import app.bridge.ExtendedSource
import androidx.datastore.preferences.core.edit
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.errors.IdentifierStore
import app.geofence.StatusRepository
import app.index.IndexSource
import app.weather.data2.LocalRepository
import app.weather.source.WeatherRepository
import app.weather5.deviceProfile
import app.weather5.systemServices
import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.model.Alert
import com.samsung.android.watch.app.detail.model.toAlert
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import icon.AnimIconProvider
import icon.BackgroundProvider
import icon.SmallIconProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tracking.DetailTracking
import uimodel.CarrierInfo
import uimodel.IconResource
import uimodel.PartnerLogo
import weathertext.TextProvider

/** The detail screen's view model turns the saved locations' weather into the screen's cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailViewModelTest {

    private fun viewModel(): DetailViewModel {
        val app = RuntimeEnvironment.getApplication()
        val system = systemServices(app)
        // A standalone watch (the phone link has not set remote mode).
        runBlocking { app.dataStore.edit { it[REMOTE_MODE_KEY] = false } }
        // The TWC layout (D) with an icon logo; scale 1 shows the stored degrees, the current position
        // found (saveLocationSettings is the setting getSuccessOnLocation).
        val twc = proxy<CarrierInfo> {
            when (it) {
                "D", "isEnabled" -> true
                "F", "getLogo" -> PartnerLogo(IconResource(7), 8)
                "getSource" -> -1
                "getName" -> "TWC"
                else -> false
            }
        }
        // The store answered app-update status 2 (an update is available): the badge's stream.
        val settings = proxy<WeatherRepository> {
            when (it) {
                "getTempScale", "saveLocationSettings" -> 1
                "observeWeather" -> flowOf(2)
                else -> 0
            }
        }
        return DetailViewModel(
            object : StatusRepository {
                override fun observeItem(id: String) = flowOf(0)
                override suspend fun saveBatch(id: String, status: Int, extra: Int): Any? = Unit
            },
            app, system,
            proxy<IdentifierStore> { twc },
            proxy<ExtendedSource> { false },
            LocalRepository(settings),
            deviceProfile(app, system),
            object : TextProvider {
                override fun formatTemperature(temp: Float, tempScale: Int) = "Feels like ${temp.toInt()}°"
                override fun describeLocationAccuracy() = ""
            },
            SmallIconProvider(), AnimIconProvider(), DetailTracking(null),
            proxy<IndexSource> { Result.failure<Any>(IllegalArgumentException("no index")) },
            BackgroundProvider()
        )
    }

    private fun weather(key: String, city: String, temp: Float) = Weather(
        Location(key = key, id = "cityId:$key", cityName = city),
        CurrentObservation(
            Condition(temp = temp, feelsLikeTemp = temp - 1, maxTemp = temp + 3, minTemp = temp - 4, weatherText = "Sunny"),
            ForecastTime(epochTime = System.currentTimeMillis(), updateTime = System.currentTimeMillis())
        )
    )

    @Test
    fun theSelectedLocationFillsTheCardsAndCardsWithoutDataLeaveTheScreen() = runBlocking {
        val vm = viewModel()
        vm.info.observeForever { }
        vm.loadData("k2", listOf(weather("k1", "Seoul", 10f), weather("k2", "Paris", 21f)))

        val info = vm.info.value!!
        assertEquals("Paris", info.cityName)
        assertEquals("21°", info.currentTempStr)
        assertEquals("24°" to "17°", info.highTemp to info.lowTemp)
        assertEquals("Feels like 20°", info.currentFeelsTempStr)
        assertTrue(info.enableLocationService)
        assertFalse(vm.startAddlocation.value!!)
        // No index in the weather: the life-index cards are dropped, the current weather stays.
        assertFalse(DetailUi.UV in vm.uiManager.screenList)
        assertFalse(DetailUi.HUMIDITY in vm.uiManager.screenList)
        assertTrue(DetailUi.INFO in vm.uiManager.screenList)

        // An unknown key falls back to the first saved location; no location at all asks to add one.
        vm.loadData("gone", listOf(weather("k1", "Seoul", 10f)))
        assertEquals("Seoul", vm.info.value!!.cityName)
        vm.loadData("", emptyList())
        assertTrue(vm.startAddlocation.value!!)

        // On a standalone watch the badge follows the app-update status.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.showAppUpdateBadge.value!!) return@runBlocking
            Thread.sleep(10)
        }
        assertTrue(vm.showAppUpdateBadge.value!!)
    }

    @Test
    fun aWeatherWithoutAlertsGivesAnEmptyAlertCardForAProviderThatIsNotEnabledEditableOrSelected() {
        // The alerts feature is on; the provider answers false to isEnabled, isEditable and isSelected.
        val alert = weather("k1", "Seoul", 10f).toAlert(RuntimeEnvironment.getApplication(), proxy<ExtendedSource> { it == "yieldFocus" }, proxy<CarrierInfo> { false })

        assertEquals(Alert(), alert)
    }
}
