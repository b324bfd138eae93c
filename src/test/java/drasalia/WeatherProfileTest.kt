/*
 * A phone profile is fed through ProfileSyncer and the delegating and local data sources into
 * WeatherProfile, then read back through its getters and its DataStore. The Container proxy fails
 * on any call, so every asserted value must come from what the save stored.
 */
package drasalia

import android.app.Application
import app.database.LocalDataSource
import app.model2.Container
import app.weather.data2.DelegatingDataSource
import app.weather.detail.ProfileSyncer
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.data.model.WearProfileDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherProfileTest {

    @Test
    fun theProfileFromThePhoneIsSavedAndReadBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Stored values are read before the device's services, which this test has none of.
        val services = proxy<Container> { error("not stored") }
        // The profile and the assertions share this application, so the DataStore read below is
        // the one the save wrote.
        val profile = WeatherProfile(app, services)

        ProfileSyncer(DelegatingDataSource(LocalDataSource(profile)))
            .saveProfile(WearProfileDto(oneUiVersion = 60000, firstApiLevel = 33, ppVersion = 5, countryCode = "kr", salesCode = "SKC"))

        assertEquals("kr", profile.getCountryCode())
        // The stored two-letter code kr is read back by getCountryInfo as KOR.
        assertEquals("KOR", profile.getCountryInfo())
        assertEquals(5, profile.getPpVersion())
        assertEquals(60000, profile.getOneUiVersion())
        // DataStore data is a Flow; first() takes the current snapshot, which is how the sales
        // code and first API level are checked by their keys.
        val stored = profile.getDataStore(app).data.first()
        assertEquals("SKC", stored[WeatherProfile.salesCodeKey])
        assertEquals(33, stored[WeatherProfile.firstApiLevelKey])
    }
}
