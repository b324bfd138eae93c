/*
 * Opens the backend Room database prepopulated from the shipped asset and reads values through
 * ApiKeyRepository and WeatherLinkRepository, which share one ValueStore cache. Each test builds
 * and closes its own database.
 */
package app.keys

import android.app.Application
import androidx.room.Room
import app.widget.store.ValueStore
import com.samsung.android.weather.backend.BackendDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiKeyRepositoryTest {

    // Built as ProviderModule.provideBackendDatabase builds it.
    private fun backendDatabase(): BackendDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), BackendDatabase::class.java, "backend.db")
            .createFromAsset("database/backend.db")
            .fallbackToDestructiveMigration()
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()

    @Test
    fun aProvidersKeyAndDomainAreReadFromTheShippedBackendDatabase() = runBlocking {
        val database = backendDatabase()
        // Shared by both repositories, so the test can see what a lookup leaves cached.
        val cache = ValueStore()
        val keys = ApiKeyRepository(database.backendDao(), cache)
        val links = WeatherLinkRepository(database.backendDao(), cache)

        // Stored shifted by 65, read back decoded, and kept in memory decoded.
        assertEquals("standin-twc-key", keys.getTwcApiKey())
        assertEquals("standin-twc-key", cache.getEntry("twcApiKey"))
        // Only a loopback host is required; the port may vary.
        assertTrue(links.getTwcDomain().startsWith("http://127.0.0.1:"))
        database.close()
    }

    @Test
    fun aNameTheDatabaseLacksGivesAnEmptyValueAndIsNotCached() = runBlocking {
        val database = backendDatabase()
        val cache = ValueStore()
        val keys = ApiKeyRepository(database.backendDao(), cache)

        // A missing name gives an empty string rather than null or an exception, and that empty
        // value is not put in the cache.
        assertEquals("", keys.getKey("noSuchKey"))
        assertEquals(null, cache.getEntry("noSuchKey"))
        database.close()
    }
}
