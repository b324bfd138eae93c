/*
 * Writes one WeatherGeofence through the geofence store and reads it back, and checks that the
 * latitude is also kept in the secure store as text under LATITUDE_KEY. The key store is installed
 * before each test, ahead of any secure store use.
 */
package app.geofence2

import android.app.Application
import app.geofence3.WeatherGeofence
import app.securestore.SecureDataRepository
import app.weather5.secureData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

/** The geofence store as the component builds it (ProviderFactory: SecureDataRepository over the secure store). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherGeofenceStoreTest {

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun storedGeofenceReadsBackWithItsSecureCoordinates() = runBlocking {
        val secure = secureData(app)
        val store = WeatherGeofenceStore(app, secure)
        // An empty store converts to null.
        assertNull(store.convert())

        store.process(WeatherGeofence("fence-1", 2, 37.5, 127.25, 1.5f, 1_700_000_000_000L))

        // Equality with a freshly built geofence compares every field, coordinates included.
        assertEquals(WeatherGeofence("fence-1", 2, 37.5, 127.25, 1.5f, 1_700_000_000_000L), store.convert())
        assertEquals("37.5", secure.getValue(WeatherGeofenceStore.LATITUDE_KEY))
    }
}
