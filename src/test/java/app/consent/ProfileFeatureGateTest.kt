/*
 * Checks how ProfileFeatureGate combines the default profile's flags, the device profile and the
 * current provider's flags. It also checks that a phone profile saved through ProfileSyncer
 * changes what the profile features report. The gate helper varies only two booleans. The provider
 * proxy answers every flag with one of them. The other picks the device side: a watch profile over
 * all-false device info, or a source answering false. Both tests read through one WeatherProfile,
 * whose container throws on any call.
 */
package app.consent

import android.app.Application
import app.bridge.CacheHolder
import app.bridge.FeatureFlagSet
import app.database.LocalDataSource
import app.errors.IdentifierStore
import app.feature.DefaultFeatures
import app.model2.Container
import app.weather.data2.DelegatingDataSource
import app.weather.detail.ProfileSyncer
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.data.model.WearProfileDto
import device.DeviceInfo
import device.WatchDeviceProfile
import drasalia.WeatherProfile
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uimodel.CarrierInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFeatureGateTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Any call on this container throws "not stored".
     */
    private val services = proxy<Container> { error("not stored") }
    private val profile = WeatherProfile(application, services)
    /**
     * The syncer test saves through a second data source over this same profile, so features sees
     * the saved profile.
     */
    private val features = DefaultFeatures(DelegatingDataSource(LocalDataSource(profile)))

    /** A forecast provider answering every flag with [flags]. */
    private fun provider(flags: Boolean) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(CarrierInfo::class.java, FeatureFlagSet::class.java)) { _, m, _ -> if (m.name == "getName") "twc" else flags } as CarrierInfo

    private fun gate(providerFlags: Boolean, deviceFlags: Boolean): ProfileFeatureGate {
        // Device info answering false to every query.
        val info = proxy<DeviceInfo> { false }
        // With deviceFlags false, a source answering false to every call replaces the watch
        // profile.
        val deviceProfile = if (deviceFlags) WatchDeviceProfile(info) else proxy<device.DeviceInfoSource> { false }
        // The provider proxy answers getName with a fixed name and every other method with
        // providerFlags; it implements FeatureFlagSet as well, so the gate can read flags from it.
        val current = provider(providerFlags)
        // Every load returns the same provider, so the gate sees it whichever slot it reads; store
        // ignores writes.
        val store = object : IdentifierStore {
            override fun loadById(id: String?) = current
            override fun loadCurrent() = current
            override fun loadPrimary() = current
            override fun loadSecondary() = current
            override fun store(identifier: CarrierInfo?) {}
        }
        return ProfileFeatureGate(CacheHolder(features), deviceProfile, store)
    }

    @Test
    fun theProfileGatesAndTheCurrentProviderDecides() {
        // J (the default profile allows it): the provider's answer, whatever the device says.
        assertTrue(gate(providerFlags = true, deviceFlags = false).J())
        // A provider answering false overrides a device that allows the feature.
        assertFalse(gate(providerFlags = false, deviceFlags = true).J())
        // E: the default profile refuses it, so neither the device nor the provider can allow it.
        assertFalse(gate(providerFlags = true, deviceFlags = true).E())
        // C has no profile check: the provider decides.
        assertTrue(gate(providerFlags = true, deviceFlags = false).C())
    }

    @Test
    fun theDefaultProfilesRadarFollowsTheOneUiVersionFromThePhone() = runBlocking {
        val syncer = ProfileSyncer(DelegatingDataSource(LocalDataSource(profile)))
        // The versions sit on either side of 50000: 49999 must leave H false and 50000 must turn
        // it true.
        for ((version, expected) in listOf(49999 to false, 50000 to true)) {
            // Only the version field changes between rounds; the other profile fields stay fixed.
            syncer.saveProfile(WearProfileDto(oneUiVersion = version, firstApiLevel = 33, ppVersion = 5, countryCode = "us", salesCode = "XAA"))
            // H is read straight after saveProfile, so the test requires it to reflect the newly
            // saved profile with no further refresh.
            assertEquals(expected, features.H())
        }
    }
}
