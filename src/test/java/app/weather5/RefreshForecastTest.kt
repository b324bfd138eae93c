/*
 * Provides two shared helpers: one starts the WeatherServer on port 8480, the other marks the
 * active network as having validated internet. It also holds tests that refresh saved locations
 * through the app component's use cases. Each test seeds the component's store with weathers at
 * temperature -99, runs a refresh over their locations, waits for the first emission and reads the
 * store back. A temperature other than -99 shows that a location was refreshed. The failure test
 * adds a KOR location and an unknown id, then checks that the refresh throws and that only the KOR
 * entry is gone.
 */
package app.weather5

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import di.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.keystore.AndroidKeyStoreStandIn
import standin.weather.WeatherServer

/** The stand-in server on the backend's port 8480 (as the start runs it), once no other run holds that port. */
fun backendServer(): WeatherServer {
    // Tries up to 120 times, half a second apart, and returns on the first start that does not
    // throw; runCatching swallows each failure.
    repeat(120) { runCatching { return WeatherServer.start(8480) }; Thread.sleep(500) }
    // After about a minute of retries, one last attempt lets its exception reach the test.
    return WeatherServer.start(8480)
}

/** The device's active network gets internet, as the refresh gates read it. */
fun Context.connectToInternet() {
    val network = getSystemService(ConnectivityManager::class.java)
    // Both INTERNET and VALIDATED are added to the active network, so gates checking either
    // capability see a usable connection.
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
}

/**
 * The refreshes of all saved locations the workers run (RefreshForecastNInsight, provider 159;
 * RefreshForecastNContent, provider 151), built by App's component, against the stand-in forecast
 * server on the port the backend points the providers at.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshForecastTest {
    private val server = backendServer()

    @After
    fun stop() = server.stop()

    /**
     * The temperature -99 is the marker the assertions look for, and the provider defaults to TWC.
     */
    private fun saved(id: String, city: String, priority: Int, provider: String = "TWC") =
        Weather(Location(priority = priority, key = id, id = id, cityName = city), CurrentObservation(Condition(temp = -99f), ForecastTime()), providerName = provider)

    /** App's component with the given saved locations. */
    private suspend fun component(vararg weathers: Weather): AppComponent {
        // Installed first, before the component or its saver is touched.
        AndroidKeyStoreStandIn.install()
        val c = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // Each weather is saved in turn through the component's WeatherSaver.
        AppComponent.provideWeatherSaver(c).run { weathers.forEach { saveWeather(it) } }
        return c
    }

    private fun refreshed(provider: Int) = runBlocking {
        val c = component(saved("1850147", "Tokyo", 0), saved("2643743", "London", 1))
        val getWeather = c.weatherLoader.get() as WeatherLoader
        // 159 selects refreshForecastUseCase and any other number selects provider151; the test
        // then waits only for the refresh's first emission.
        val refresh = (if (provider == 159) c.refreshForecastUseCase else c.provider151).get() as UseCase
        (refresh.invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>).first()
        getWeather.fetchLocation().sortedBy { it.location.priority }
    }

    @Test
    fun theInsightRefreshGetsTheServersForecastForEverySavedLocation() {
        val stored = refreshed(159)
        // Sorted by priority: Tokyo (0) first, then London (1).
        assertEquals(listOf("1850147", "2643743"), stored.map { it.location.key })
        assertTrue(stored.all { it.currentObservation.condition.temp != -99f })
    }

    @Test
    fun theContentRefreshGetsTheServersForecastForEverySavedLocation() {
        val stored = refreshed(151)
        assertEquals(listOf("1850147", "2643743"), stored.map { it.location.key })
        assertTrue(stored.all { it.currentObservation.condition.temp != -99f })
    }

    @Test
    fun aFailedRefreshDropsTheLocationsOfAnInactiveProviderAndFails() = runBlocking {
        val c = component(saved("1850147", "Tokyo", 0), saved("2643743", "London", 1, provider = "KOR"), saved("9999999", "Nowhere", 2))
        val getWeather = c.weatherLoader.get() as WeatherLoader
        // runCatching turns the refresh's exception into a Result, so the store can still be read
        // afterwards.
        val failure = runCatching { ((c.refreshForecastUseCase.get() as UseCase).invoke(getWeather.fetchLocation().map { it.location }) as Flow<*>).first() }
        assertTrue(failure.isFailure)
        // London, at priority 1 under KOR, is gone. Nowhere, with id 9999999 under TWC, stays even
        // though the refresh failed.
        assertEquals(listOf("1850147", "9999999"), getWeather.fetchLocation().sortedBy { it.location.priority }.map { it.location.key })
    }
}
