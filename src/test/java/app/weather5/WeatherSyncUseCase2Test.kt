/*
 * Saves four weathers, passes two of them to WeatherSyncUseCase2.saveWeathers, and checks what
 * remains and what was reset. Removal touches the weather store, the stored key in settings and
 * the consent preferences, and detach calls on the session handler are counted. The same helper
 * builds both the saved and the removed weathers, so they match by key, city and coordinates.
 */
package app.weather5

import android.app.Application
import app.geofence3.WeatherGeofence
import app.rpc.SessionHandler
import app.sync.ReportGeoFenceUpdate
import app.weather.data2.UserPolicyConsentStore
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Removing saved locations (WeatherSyncUseCase2.saveWeathers, AppComponent.provideWeatherServiceClient) over the app's store and settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherSyncUseCase2Test {

    private fun weather(key: String, city: String) =
        Weather(Location(key = key, id = "$city id", latitude = "37.5", longitude = "127.0", cityName = city), CurrentObservation(Condition(), ForecastTime()))

    @Test
    fun removingTheFirstCityAndTheCurrentLocationReindexesTheRestAndClearsTheGeofenceAndLocationConsent() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val (weathers, settings) = AppStores(app).let { it.weathers to it.settings }
        val consent = UserPolicyConsentStore(app, settings)
        // commit writes consentType = 1 synchronously, so the use case reads that value; the final
        // check expects 0.
        consent.prefs.edit().putInt("consentType", 1).commit()
        // Counts detach calls; attach and dispatch do nothing.
        var detached = 0
        val geofences = object : SessionHandler {
            override fun attach(lockItem: WeatherGeofence) {}
            override fun detach() { detached++ }
            override suspend fun dispatch(report: ReportGeoFenceUpdate) {}
        }
        val saver = WeatherSaver(weathers, settings)
        // Here, the current location, is saved last, so it takes priority 0, the cities follow at
        // 1, 2 and 3, and the stored key becomes cityId:current.
        for (w in listOf(weather("cityId:1", "Seoul"), weather("cityId:2", "Busan"), weather("cityId:3", "Tokyo"), weather("cityId:current", "Here"))) saver.saveWeather(w)

        // Removing Seoul and the current location leaves Busan and Tokyo.
        WeatherSyncUseCase2(weathers, settings, consent, GeofenceHolder2(geofences))
            .saveWeathers(listOf(weather("cityId:1", "Seoul"), weather("cityId:current", "Here")))

        val saved = weathers.fetchWeatherList().sortedBy { it.location.priority }
        assertEquals(listOf("Busan", "Tokyo"), saved.map { it.location.cityName })
        // The two left are renumbered 0 and 1, not kept at their old 2 and 3.
        assertEquals(listOf(0, 1), saved.map { it.location.priority })
        // The stored key's location is gone, so the key moves to the first remaining city, Busan.
        assertEquals("cityId:2", settings.getStoredKey())
        // Exactly one detach, even though two locations were removed.
        assertEquals(1, detached)
        // -1 would mean the key is missing; 0 shows it was rewritten.
        assertEquals(0, consent.prefs.getInt("consentType", -1))
    }
}
