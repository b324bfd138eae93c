/*
 * Exercises the location service and its consumers in INSTRUMENTATION_TEST looper mode, so the
 * main looper runs on its own thread while the test thread blocks in runBlocking. One test reads a
 * GPS fix through LocationServiceDelegate and LocationDataSource. Another drives
 * LocationWeatherUpdater.fetchLocation over name-dispatching proxies and checks what gets saved.
 * Two more cover FusedLocationSource when its task fails and when its caller cancels.
 */
package app.location2

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.bridge.CombinedSource
import app.bridge.ExtendedSource
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence2.LocationDataSource
import app.weather.data2.WidgetRepository
import app.weather.source.WidgetDataService
import app.weather.update.LocationWeatherUpdater
import app.weather5.CityValidator
import app.weather5.WeatherLoader
import app.weather5.WeatherProcessor
import app.weather5.WeatherSyncUseCase
import app.weather5.deviceProfile
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The current location through the location service: without Google Play services the GPS source
 * of the system's LocationManager gives the fix the location steps read (LocationDataSource). The
 * main looper runs on its own thread, as on a device, for the fix's callback and the flow's main
 * dispatcher (and this sandbox's Google Play services reads this manifest afresh).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class LocationServiceImplTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun theGpsFixIsTheCurrentLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // LocationServiceDelegate wraps LocationServiceImpl. The asserted 1 and 2 are what it
        // reports with fine location granted, location on, GPS enabled and network disabled.
        val service: LocationService = LocationServiceDelegate(LocationServiceImpl(app))
        assertEquals(1, service.checkPermission())
        assertEquals(2, service.getProviderStatus())

        val source = service.getSource()
        assertEquals("SingleLocationSource", source.getType())
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5; longitude = 127.0; time = System.currentTimeMillis()
            // Both time and elapsedRealtimeNanos are set to now, so the fix carries a current
            // timestamp on both clocks.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The fix is simulated after getSource() picked the source but before LocationDataSource
        // opens its flow.
        shadowOf(locationManager).simulateLocation(fix)
        @Suppress("UNCHECKED_CAST")
        val location = runBlocking { withTimeout(10_000) { (LocationDataSource(app, source).open() as Flow<Location?>).first()!! } }
        assertEquals(37.5, location.latitude, 0.0)
        // The fix's extras carry, under the sourceType key, the same name that getType() gave for
        // the chosen source.
        assertEquals("SingleLocationSource", location.extras?.getString("sourceType"))
    }

    /** The last best location (RefreshWorker's syncLastBestLocation): a newer fix 300 km away rewrites the current location. */
    @Test
    fun aNewerFarFixMovesTheCurrentLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The device fix has time 2000 and lies at 37.5, 127.0. The stored entry below has
        // updateTime 1000 and lies at 35.1, 129.0, so the fix is both newer and elsewhere.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5; longitude = 127.0; time = 2000 })
        // The stored entry is keyed cityId:current and keeps its coordinates as strings.
        val stored = Weather(
            com.samsung.android.weather.domain.entity.weather.Location(key = "cityId:current", latitude = "35.1", longitude = "129.0", updateTime = 1000),
            CurrentObservation(Condition(), ForecastTime()))
        val updated = mutableListOf<Weather>()
        // proxy answers each method by its name. Any method not listed throws
        // UnsupportedOperationException, so an unexpected call fails the test, and saveWeatherList
        // collects what it is given into updated.
        val repo = proxy<GeofenceService> { name, args ->
            when (name) {
                "fetch" -> stored
                "getWeathers" -> listOf(stored)
                "hasWeather" -> true
                "saveWeatherList" -> updated.addAll(args[0] as List<Weather>)
                else -> throw UnsupportedOperationException(name)
            }
        }
        val settings = proxy<GeofenceSink> { name, _ -> if (name == "getCurrentLocationId") 0 else throw UnsupportedOperationException(name) }
        val consent = proxy<CombinedSource> { name, _ -> if (name == "fetchCached") true else throw UnsupportedOperationException(name) }
        val profile = deviceProfile(app)
        val policy = proxy<ExtendedSource> { name, _ -> if (name == "getDeviceProfile") profile else throw UnsupportedOperationException(name) }
        // WeatherLoader gets the identity function as its fourth argument, so whatever passes
        // through it comes back unchanged.
        val loader = WeatherLoader(repo, settings, consent, { it }, WeatherProcessor(policy))
        // The WidgetDataService proxy throws on every call, so this path must not reach
        // CityValidator's widget repository.
        val store = WeatherSyncUseCase(repo, settings, CityValidator(repo, WidgetRepository(proxy<WidgetDataService> { n, _ -> throw UnsupportedOperationException(n) })))

        // fetchLocation suspends, so runBlocking holds the test thread until it reports whether
        // the current location moved.
        val moved = runBlocking { LocationWeatherUpdater(app, LocationServiceDelegate(LocationServiceImpl(app)), loader, store).fetchLocation() }

        assertTrue(moved)
        // Exactly one weather is saved. Its latitude is the string 37.5 and its updateTime is the
        // new fix's 2000, not the stored 1000.
        assertEquals(listOf("37.5" to 2000L), updated.map { it.location.latitude to it.location.updateTime })
    }

    /** Without Google Play services the fused last-location task fails, and the single update gives no location. */
    @Test
    fun aFailedFusedLastLocationGivesNoLocation() {
        // No permission or provider is set up here. first() still needs an emission, so the failed
        // task must end in a null value, and withTimeout turns a flow that never emits into a
        // failure instead of a hang.
        @Suppress("UNCHECKED_CAST")
        val location = runBlocking { withTimeout(10_000) { (FusedLocationSource(app).getSingleUpdateFlow(app) as Flow<Location?>).first() } }

        assertNull(location)
    }

    /** A fused fix request whose caller gave up: the task's later answer (here its failure) is dropped, without a crash. */
    @Test
    @LooperMode(LooperMode.Mode.PAUSED)
    fun aFusedAnswerAfterTheCallerCancelledIsDropped() {
        // UNDISPATCHED runs the launch body at once up to its first suspension, so the fused
        // request is already made when cancel() is called.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(start = CoroutineStart.UNDISPATCHED) { (FusedLocationSource(app).getLocationFlow() as Flow<Location?>).first() }.cancel()
        }
        // With the looper paused for this test, fifty idles with 20 ms sleeps give the task's late
        // answer about one second (50 × 20 ms) to reach the main thread. The test passes if
        // nothing throws meanwhile.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
