/*
 * Builds each weather provider's config through its loader and compares the results side by side.
 * A Room database is opened from the bundled backend.db asset. Its DAO backs both the key and link
 * repositories, which share one ValueStore cache. Each loader also gets its own flags class and
 * the system services, and only the TWC loader takes the application and a LocaleTagProvider. The
 * assertions cover names, API keys, the HUA secret, base and secondary URLs, and the four layout
 * flags.
 */
package app.weather3

import android.app.Application
import androidx.room.Room
import app.feature.flags.ExtendedFlags
import app.feature.flags.FullFlags
import app.feature.flags.RestrictedFlags
import app.feature.flags.StandardFlags
import app.keys.ApiKeyRepository
import app.keys.WeatherLinkRepository
import app.weather2.LocaleTagProvider
import app.weather5.systemServices
import app.widget.store.ValueStore
import com.samsung.android.weather.backend.BackendDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The four providers' configs, built by their loaders as ProviderModule's provide*ProviderInfo do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderInfoLoadersTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun eachRegionsConfigCarriesItsOwnKeysDomainLinksAndDetailLayoutFlags() = runBlocking {
        // createFromAsset copies the packaged database into "backend.db", so the keys and links
        // come from its prepared rows.
        val database = Room.databaseBuilder(application, BackendDatabase::class.java, "backend.db")
            .createFromAsset("database/backend.db").build()
        val cache = ValueStore()
        val keys = ApiKeyRepository(database.backendDao(), cache)
        val links = WeatherLinkRepository(database.backendDao(), cache)
        // The same RepositoryProvider chain that AppStores' systemServices builds.
        val services = systemServices(application)

        val twc = TwcWeatherLoader(links, application, keys, FullFlags(), LocaleTagProvider(services), services).load()
        val kor = KoreaForecastLoader(links, keys, ExtendedFlags(), services).load()
        val jpn = JapanForecastLoader(links, keys, StandardFlags(), services).load()
        val hua = HuaWeatherLoader(links, keys, RestrictedFlags(), services).load()

        // The list order of each following assertion follows this order: twc, kor, jpn, hua.
        assertEquals(listOf("TWC", "KOR", "JPN_V4", "HUA"), listOf(twc, kor, jpn, hua).map { it.name })
        // A device without the watch feature takes the TWC default key; KOR and JPN share the WeatherNews key.
        assertEquals(listOf("standin-twc-key", "standin-weather-news-key", "standin-weather-news-key", "standin-hua-key"),
            listOf(twc, kor, jpn, hua).map { it.apiKey })
        assertEquals("standin-hua-secret", hua.secretKey)
        assertEquals("http://127.0.0.1:8480/wkr/", kor.baseUrl)
        assertEquals("http://127.0.0.1:8480/hua/tnc", hua.secondaryUri.toString())
        // The flags the detail screen picks its layout from (DetailUiController): each config sets only its own.
        assertEquals(listOf(true, false, false, false), listOf(twc, kor, jpn, hua).map { it.isEnabled })
        assertEquals(listOf(false, true, false, false), listOf(twc, kor, jpn, hua).map { it.isReady })
        assertEquals(listOf(false, false, true, false), listOf(twc, kor, jpn, hua).map { it.isConnected })
        assertEquals(listOf(false, false, false, true), listOf(twc, kor, jpn, hua).map { it.isVisible })
        // Only reached when every assertion passes; a failing assertion leaves the database open.
        database.close()
    }
}
