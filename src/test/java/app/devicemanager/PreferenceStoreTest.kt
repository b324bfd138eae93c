package app.devicemanager

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.datastore.WatchDeviceManagerData
import app.weather.di.RepositoryProvider
import app.welneria.ObdaTixRepository
import device.AndroidDeviceInfo
import device.WatchDeviceProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The device profile and the device type are built as the component builds them (providers 123, 224).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {

    @Test
    fun theRemoteModeThePhoneLinkStoresSwitchesTheProfileOutOfStandalone() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val deviceInfo = AndroidDeviceInfo(app)
        val system = RepositoryProvider(app, deviceInfo, ObdaTixRepository(app)).repository
        val profile = PreferenceStore(app, WatchDeviceProfile(deviceInfo), system)
        val deviceType = IntKeyPreference(app)
        // The device type's store outlives a test in a JVM (an App start sets it): nothing stored again.
        app.deviceManagerDataStore.updateData { WatchDeviceManagerData() }

        // Nothing stored: the watch works on its own and is not paired in remote mode.
        assertTrue(profile.isStandalone())
        assertTrue(profile.isDataSaverAllowed())
        assertFalse(deviceType.isRemote())

        app.dataStore.edit { it[REMOTE_MODE_KEY] = true }
        app.deviceManagerDataStore.updateData { it.copy(deviceType = IntKeyPreference.DEVICE_TYPE_REMOTE) }
        assertFalse(profile.isStandaloneMode())
        assertFalse(profile.isDrasaLiaEnabled())
        assertTrue(deviceType.isRemote())

        app.dataStore.edit { it[REMOTE_MODE_KEY] = false }
        assertTrue(profile.isEnabled)
    }
}
