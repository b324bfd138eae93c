/*
 * Checks that the privacy policy consent managers report agreement only after refreshData, and
 * that Korea's rules ask again after only the global agreement was stored. The rules helper builds
 * the real stores, feature gate, kids-mode checker and sync use case once per call. It then hands
 * the same objects to every manager factory it is given, so managers built by one call read and
 * write one consent store.
 */
package app.consent

import account.common.Constant
import account.info.AccountDataStore
import account.info.AccountRepository
import account.info.FamilyMemberRepository
import account.info.FamilyServiceClient
import android.app.Application
import app.bridge.CacheHolder
import app.database.LocalDataSource
import app.errors.IdentifierStore
import app.feature.DefaultFeatures
import app.keys.parentalConsent
import app.rpc.SessionHandler
import app.lorlelor.JaldaZaStatusChecker
import app.model2.Container
import app.weather.data2.DelegatingDataSource
import app.weather.data2.UserPolicyConsentStore
import app.weather.detail.SyncPermissionChecker
import app.weather5.AppStores
import app.weather5.GeofenceHolder2
import app.weather5.WeatherSyncUseCase2
import com.samsung.android.watch.app.proxy
import device.AndroidDeviceInfo
import device.WatchDeviceProfile
import drasalia.WeatherProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The privacy policy manager as di.ProviderFactory builds it (23): personal data is used once the user agreed to the current policy version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalePolicyConsentManagerTest {

    /**
     * Builds an object of any interface whose call handler throws "none"; it is used where these
     * tests expect no call.
     */
    private inline fun <reified T> none(): T = proxy<T> { error("none") }

    /** The consent rules each of [make] builds over the same stores, kids mode and family consent, as di.ProviderFactory (23) joins them. */
    private fun rules(vararg make: (Application, WeatherSyncUseCase2, SyncPermissionChecker, JaldaZaStatusChecker, UserPolicyConsentStore) -> PolicyConsentManager): List<PolicyConsentManager> {
        val app = RuntimeEnvironment.getApplication()
        val stores = AppStores(app)
        // This one store goes to the sync use case and to every manager built below, which is how
        // one manager's agreement is visible to the others.
        val consentStore = UserPolicyConsentStore(app, stores.settings)
        val gate = ProfileFeatureGate(CacheHolder(DefaultFeatures(DelegatingDataSource(LocalDataSource(WeatherProfile(app, none<Container>()))))),
            WatchDeviceProfile(AndroidDeviceInfo(app)), none<IdentifierStore>())
        val kidsMode = SyncPermissionChecker(gate, AccountRepository(app, FamilyMemberRepository(app, Constant()), FamilyServiceClient(app), AccountDataStore(app), Constant()))
        val consent = parentalConsent(app)
        val cities = WeatherSyncUseCase2(stores.weathers, stores.settings, consentStore, GeofenceHolder2(none<SessionHandler>()))
        // Each factory gets identical arguments, so the managers differ only in their own rules.
        return make.map { it(app, cities, kidsMode, JaldaZaStatusChecker(consent), consentStore) }
    }

    @Test
    fun theAgreementIsAskedForUntilTheUserAgreed() = runBlocking {
        // single fails the test unless exactly one manager was built.
        val manager = rules(::LocalePolicyConsentManager).single()

        // Before refreshData nothing has been agreed; after it, both fetchStream and fetchPrimary
        // report agreement.
        assertEquals(false, manager.fetchStream())
        manager.refreshData()
        assertEquals(true, manager.fetchStream())
        assertEquals(true, manager.fetchPrimary())
    }

    /** Korea's policy is version 3: an agreement under the global rules (version 2) is asked for again there. */
    @Test
    fun koreasRulesAskAgainAfterAnAgreementToTheGlobalPolicy() = runBlocking {
        // Both come from one rules call and so share the consent store.
        val (global, korea) = rules(::GlobalRegion, ::KoreaRegion)
        global.refreshData()
        assertEquals(true, global.fetchStream())

        assertEquals(false, korea.fetchStream())
        // fetchCached still sees the agreement the global manager stored, while fetchStream asks
        // for the newer version until the Korea manager's own refreshData.
        assertEquals(true, korea.fetchCached())
        korea.refreshData()
        assertEquals(true, korea.fetchStream())
    }
}
