/*
 * Checks how the provider registry picks its active provider. The four configs are built exactly
 * as in ProviderInfoLoadersTest. WeatherBuilderLoader then gets the RepositoryProvider itself, a
 * profile source answering "JP" and a settings source answering "KOR". From it, the current
 * provider, a lookup by name and the fallback for an unknown name are checked. A second
 * ForecastProviderRegistry, given no settings source and with all four configs registered, shows
 * the country code from the profile deciding instead.
 */
package app.weather3

import android.app.Application
import androidx.room.Room
import app.feature.flags.ExtendedFlags
import app.feature.flags.FullFlags
import app.feature.flags.RestrictedFlags
import app.feature.flags.StandardFlags
import app.forecast.provider.ForecastProviderRegistry
import app.geofence.GeofenceEventSource
import app.geofence.GeofenceSink
import app.keys.ApiKeyRepository
import app.keys.WeatherLinkRepository
import app.weather.di.RepositoryProvider
import app.weather2.LocaleTagProvider
import app.welneria.ObdaTixRepository
import app.widget.store.ValueStore
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.backend.BackendDatabase
import device.AndroidDeviceInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The provider registry as WeatherBuilderLoader builds it: the settings' active provider, else the profile's country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherBuilderLoaderTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a proxy of T that answers exactly one method name with value and throws for every
     * other call, so any unexpected call fails the test. The function is inline so T can be
     * reified for proxy<T>.
     */
    private inline fun <reified T> answering(name: String, value: Any): T =
        proxy<T> { if (it == name) value else throw UnsupportedOperationException(it) }

    @Test
    fun theActiveProviderIsTheSettingsOneElseTheProfileCountrysOne() = runBlocking {
        val database = Room.databaseBuilder(application, BackendDatabase::class.java, "backend.db")
            .createFromAsset("database/backend.db").build()
        val cache = ValueStore()
        val keys = ApiKeyRepository(database.backendDao(), cache)
        val links = WeatherLinkRepository(database.backendDao(), cache)
        // Kept as the RepositoryProvider because both the builder and the registry take it whole,
        // while the loaders take only its repository.
        val systemServices = RepositoryProvider(application, AndroidDeviceInfo(application), ObdaTixRepository(application))
        val services = systemServices.repository
        val twc = TwcWeatherLoader(links, application, keys, FullFlags(), LocaleTagProvider(services), services).load()
        val kor = KoreaForecastLoader(links, keys, ExtendedFlags(), services).load()
        val jpn = JapanForecastLoader(links, keys, StandardFlags(), services).load()
        val hua = HuaWeatherLoader(links, keys, RestrictedFlags(), services).load()
        // Answers fetchCurrentWeather with the country code "JP".
        val japaneseProfile = answering<GeofenceEventSource>("fetchCurrentWeather", "JP")

        // The settings source answers getCurrentLocation with "KOR". It takes priority over the
        // profile's "JP", so the current provider is KOR.
        val registry = WeatherBuilderLoader(application, systemServices, japaneseProfile, twc, kor, jpn, hua,
            answering<GeofenceSink>("getCurrentLocation", "KOR")).load()
        assertEquals("KOR", registry.loadCurrent().name)
        assertEquals("HUA", registry.loadById("HUA").name)
        // An unknown name falls back to the default (TWC).
        assertEquals("TWC", registry.loadById("NONE").name)

        // Nothing stored yet: the profile's country code picks the provider.
        val fresh = ForecastProviderRegistry(application, systemServices, japaneseProfile, twc).apply {
            // twc is passed to the constructor as the default and also registered, so all four can
            // be looked up by name.
            register(twc); register(kor); register(jpn); register(hua)
        }
        // With nothing stored, the profile's "JP" selects the config named JPN_V4.
        assertEquals("JPN_V4", fresh.loadCurrent().name)
        database.close()
    }
}
