/*
 * Runs InactiveLocationRemover.removeInactiveLocations with TWC as the active provider over four
 * saved weathers: the current location and b under KOR, a under TWC, and c with an empty provider.
 * Only b may reach deleteWeatherList. The history written through MireLioManager must land as a
 * single string in the mireLio shared preferences, naming b and its provider. The store proxy
 * computes fetchWeatherList as saved minus deleted, so any later read sees the removal.
 */
package app.weather5

import android.app.Application
import android.content.Context
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence.UserPolicyConsentRepository
import app.rpc.SessionHandler
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import mirelio.MireLioManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uimodel.CarrierInfo

/**
 * After a change of forecast provider the saved cities of another provider are removed and kept in
 * the history; the current location and entries without a provider stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InactiveLocationRemoverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun weather(key: String, provider: String) =
        Weather(Location(key = key), CurrentObservation(Condition(), ForecastTime()), providerName = provider)

    @Test
    fun otherProvidersCitiesAreRemoved() = runBlocking {
        // Four cases: the current location of another provider (kept), the active provider (kept),
        // another provider (removed) and an empty provider (kept).
        val saved = listOf(weather("cityId:current", "KOR"), weather("a", "TWC"), weather("b", "KOR"), weather("c", ""))
        val deleted = mutableListOf<Weather>()
        // deleteWeatherList appends rather than replaces, so a second delete of the same weather
        // would also show in the result.
        val repo = proxy<GeofenceService> { name, args ->
            when (name) {
                "getWeathers" -> saved
                "hasWeather" -> true
                "deleteWeatherList" -> deleted.addAll(args[0] as List<Weather>)
                "fetchWeatherList" -> saved - deleted
                "mergeWeatherList" -> Unit
                else -> throw UnsupportedOperationException(name)
            }
        }
        // getHomeCityId and loadKey both point at the current location's key; getLocalKey points
        // at a.
        val settings = proxy<GeofenceSink> { name, _ ->
            when (name) {
                "saveNotification" -> false
                "getHomeCityId", "loadKey" -> "cityId:current"
                "getLocalKey" -> "a"
                else -> throw UnsupportedOperationException(name)
            }
        }
        val twc = proxy<CarrierInfo> { name, _ -> if (name == "getName") "TWC" else throw UnsupportedOperationException(name) }
        // Every call on the provider store answers with the TWC proxy, so TWC is the only active
        // provider.
        val providers = proxy<IdentifierStore> { _, _ -> twc }
        // Its consent repository and session handler throw on any call, so this removal must not
        // reach either of them.
        val cleaner = WeatherSyncUseCase2(repo, settings, proxy<UserPolicyConsentRepository> { n, _ -> throw UnsupportedOperationException(n) }, GeofenceHolder2(proxy<SessionHandler> { n, _ -> throw UnsupportedOperationException(n) }))

        InactiveLocationRemover(repo, settings, providers, cleaner, AddInactiveCpLocationHistory(MireLioManager(app, providers, null, settings))).removeInactiveLocations()

        assertEquals(listOf("b"), deleted.map { it.location.key })
        // single() fails if the history wrote no entry or more than one.
        val history = app.getSharedPreferences("mireLio", Context.MODE_PRIVATE).all.values.single() as String
        // Only the [InactiveCp] prefix and the "removed: b(KOR)" ending are fixed; the middle of
        // the entry is not checked.
        assertTrue(history, history.startsWith("[InactiveCp] ") && history.endsWith(" removed: b(KOR)"))
    }
}
