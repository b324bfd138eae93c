/*
 * Drives LocationPermissionChecker.evaluateKidsLocation through real account, feature gate and
 * consent stores under Robolectric. checker() builds the chain fresh each time, so each call reads
 * the stores and the package manager's features as they are at that moment. The first test steps
 * the parental consent from unset to Waiting to Active and sees the result go 27, 28, 0. The
 * second sees 0 without the vendor system feature, and 0 again with it once the account's country
 * code is "KOR".
 */
package app.wear

import account.common.Constant
import account.info.AccountDataStore
import account.info.AccountRepository
import account.info.FamilyMemberRepository
import account.info.FamilyServiceClient
import android.app.Application
import androidx.datastore.preferences.core.edit
import app.bridge.CacheHolder
import app.consent.ProfileFeatureGate
import app.database.LocalDataSource
import app.errors.IdentifierStore
import app.feature.DefaultFeatures
import app.keys.parentalConsent
import app.lorlelor.SettingsDataSource
import app.model2.Container
import app.weather.data2.DelegatingDataSource
import app.weather.detail.SyncPermissionChecker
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.familyMember
import tile.state.Active
import tile.state.Waiting

/** The kids-mode location check as di.ProviderFactory builds it for the tiles (376) over 120 and the consent state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KidsLocationCheckTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val accountStore = AccountDataStore(application)
    /**
     * Shared by checker() and the test, so consent states applied here reach the checker.
     */
    private val consent = parentalConsent(application)

    private fun checker(): LocationPermissionChecker {
        // Both proxies throw on any call, so a path that touched them would fail the test.
        val services = proxy<Container> { error("none") }
        val providers = proxy<IdentifierStore> { error("none") }
        val gate = ProfileFeatureGate(CacheHolder(DefaultFeatures(DelegatingDataSource(LocalDataSource(WeatherProfile(application, services))))),
            WatchDeviceProfile(AndroidDeviceInfo(application)), providers)
        val accounts = AccountRepository(application, FamilyMemberRepository(application, Constant()), FamilyServiceClient(application), accountStore, Constant())
        return LocationPermissionChecker(SyncPermissionChecker(gate, accounts), SettingsDataSource(consent))
    }

    /**
     * Turns the vendor experience system feature on or off in Robolectric's package manager.
     */
    private fun vendorExperience(on: Boolean) =
        shadowOf(application.packageManager).setSystemFeature("com.samsung.feature.samsung_experience_mobile", on)

    private fun childOfAFamily() {
        application.familyMember("child-1", "child")
    }

    @Test
    fun aChildsLocationWaitsForTheParentsConsent() = runBlocking {
        vendorExperience(true)
        childOfAFamily()
        val check = checker()

        // A child with the feature on and no consent stored yet gives 27.
        assertEquals(27, check.evaluateKidsLocation())
        consent.applySettings(Waiting(1_700_000_000_000L))
        // Once a request is waiting, the same checker gives 28, so it rereads the consent on each
        // call.
        assertEquals(28, check.evaluateKidsLocation())
        consent.applySettings(Active.instance)
        // An active consent brings the result to 0.
        assertEquals(0, check.evaluateKidsLocation())
    }

    @Test
    fun noKidsModeInKoreaOrWithoutTheVendorAccount() = runBlocking {
        childOfAFamily()
        vendorExperience(false)
        // Without the vendor feature, the child gets 0.
        assertEquals(0, checker().evaluateKidsLocation())

        vendorExperience(true)
        // with(accountStore) brings accountInfoStore into scope, and the country code is written
        // straight into the account preferences.
        with(accountStore) { application.accountInfoStore.edit { it[AccountDataStore.countryCodeKey] = "KOR" } }
        assertEquals(0, checker().evaluateKidsLocation())
    }
}
