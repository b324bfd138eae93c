/*
 * Builds the two provider configs from the backend database through ProviderModule, and checks
 * which id source provideGetDrariTixId picks for each. The key and link repositories share one DAO
 * and one value store. Each provider is then wrapped in a store that always returns it as current,
 * and handed to provideGetDrariTixId.
 */
package app.di

import android.app.Application
import app.deviceid.AndroidIdProvider
import app.deviceid.DeviceIdFetcher
import app.errors.IdentifierStore
import app.feature.flags.FullFlags
import app.feature.flags.RestrictedFlags
import app.keys.ApiKeyRepository
import app.keys.WeatherLinkRepository
import app.weather2.LocaleTagProvider
import app.weather5.systemServices
import app.widget.store.ValueStore
import di.ActivityLaunchController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uimodel.CarrierInfo

/** The component's providers: the provider configs from the shipped backend database, and the store id source each provider takes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderModuleTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Returns the one given provider from every load and ignores store, so the provider is what
     * the module sees as current.
     */
    private class Current(private val info: CarrierInfo) : IdentifierStore {
        override fun loadById(id: String) = info
        override fun loadCurrent() = info
        override fun loadPrimary() = info
        override fun loadSecondary() = info
        override fun store(identifier: CarrierInfo) {}
    }

    @Test
    fun theHuaProviderTakesTheDeviceIdServicesIdAndTheOthersTheAndroidId() {
        val module = ActivityLaunchController()
        // Opens the backend database; the test closes it at its end.
        val database = ProviderModule.provideBackendDatabase(di.SettingsRepo(), application)
        val dao = ProviderModule.provideBackendDao(di.SettingsRepo(), database)
        // One value store is shared by the key and link repositories.
        val cache = ValueStore()
        val keys = ApiKeyRepository(dao, cache)
        val links = WeatherLinkRepository(dao, cache)
        val services = systemServices(application)

        // The two providers get different flag sets, RestrictedFlags and FullFlags.
        val hua = ProviderModule.provideHuaProviderInfo(module, keys, links, RestrictedFlags(), services)
        val twc = ProviderModule.provideTwcProviderInfo(module, application, keys, links, FullFlags(), LocaleTagProvider(services), services)
        assertEquals(listOf("HUA", "TWC"), listOf(hua.name, twc.name))

        // The current provider decides the id source: provideHuaProviderInfo's provider yields
        // DeviceIdFetcher, and the other yields AndroidIdProvider.
        assertTrue(ProviderModule.provideGetDrariTixId(application, Current(hua)) is DeviceIdFetcher)
        assertTrue(ProviderModule.provideGetDrariTixId(application, Current(twc)) is AndroidIdProvider)
        database.close()
    }
}
