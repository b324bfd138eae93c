/*
 * Checks the device, locale, telephony and floating-feature services exposed by
 * RepositoryProvider's repository. A shared-preferences flag switches the developer options on and
 * off. With the flag off, the services report Robolectric's US locale, an empty sales code and no
 * first floating feature. With it on, values saved through ObdaTixRepository replace the device
 * and telephony values. Turning the flag off again on the same services object brings the country
 * back to "US", so the flag takes effect on each read.
 */
package app.weather.di

import android.app.Application
import android.content.Context
import app.welneria.ObdaTixRepository
import com.samsung.android.weather.obdatix.models.DeviceServiceMockEntity
import com.samsung.android.weather.obdatix.models.DeviceTelephonyMockEntity
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import device.AndroidDeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The system services as the component provides them (providers 11 and 10: RepositoryProvider.getRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryProviderTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a new provider on every call.
     */
    private fun services() =
        RepositoryProvider(application, AndroidDeviceInfo(application), ObdaTixRepository(application)).repository

    private fun developerOptions(enabled: Boolean) {
        // commit writes synchronously, so the flag is set before the services are built or read.
        application.getSharedPreferences("dev_opts_enable", Context.MODE_PRIVATE).edit().putBoolean("enable", enabled).commit()
    }

    @Test
    fun aDeviceWithoutTheVendorFrameworkReadsItsLocaleAndHasNoFloatingFeatures() {
        developerOptions(false)
        val services = services()

        assertEquals("US", services.deviceService.countryCode)
        assertEquals("", services.deviceService.salesCode)
        assertEquals(java.util.Locale.US, services.localeService.locale)
        assertFalse(services.floatingFeature.isFirst)
    }

    @Test
    fun developerOptionsOverrideTheDeviceAndTelephonyValuesWhileTheyAreOn() {
        // The override entity is saved before the flag is turned on. Its telephony country is
        // "kr", while its device country is "KR".
        ObdaTixRepository(application).save(ObdaTixEntity(
            deviceService = DeviceServiceMockEntity(salesCode = "KOO", countryCode = "KR", oneUiVersion = 60100),
            telephonyService = DeviceTelephonyMockEntity(mcc = "450", mnc = "05", countryCode = "kr"),
        ))
        developerOptions(true)
        val services = services()

        assertEquals("KR", services.deviceService.countryCode)
        assertEquals("KOO", services.deviceService.salesCode)
        assertEquals(60100, services.deviceService.oneUiVersion)
        assertEquals("450", services.telephonyService.mcc)
        assertEquals("05", services.telephonyService.mnc)

        // The same services instance is read again after the flag goes off.
        developerOptions(false)
        assertEquals("US", services.deviceService.countryCode)
    }
}
