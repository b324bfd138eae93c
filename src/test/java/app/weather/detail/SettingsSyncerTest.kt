/*
 * Checks that syncing a WearSettingsDto from the phone writes each of its fields into the local
 * settings repository. The database is first seeded with a settings row in restore mode 1. The
 * consent source is a proxy that records each member name called on it. The geofence service
 * throws on any call, so the sync fails the test if it uses it. The result is read back field by
 * field, together with the single "refreshData" call and the restore mode dropping to 0.
 */
package app.weather.detail

import android.app.Application
import androidx.room.Room
import app.bridge.DataSource
import app.consent.DelegatingProfileHandler
import app.geofence.GeofenceService
import app.settings3.insertSettingsRow
import app.weather5.localSettings
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.data.model.WearSettingsDto
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsSyncerTest {

    @Test
    fun theSettingsFromThePhoneAreSavedInTheWatchSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        // The restore mode starts at 1 so its change to 0 can be seen after the sync.
        db.insertSettingsRow(autoRefreshTime = 2, restoreMode = 1)
        val repo = db.localSettings(app)
        val consentCalls = mutableListOf<String>()
        // Records each invoked member name in call order and returns Unit.
        val consent = proxy<DataSource> { name ->
            consentCalls += name
            Unit
        }
        // Any call throws, failing the test.
        val unused = proxy<GeofenceService> { error("unused") }

        SettingsSyncer(app, unused, repo, DelegatingProfileHandler(consent, null)).syncSettings(
            WearSettingsDto(cpType = "KOR", tempScale = 0, autoRefresh = 3, ppAgreement = 1, locatingSucceed = 1,
                networkChargingAgreement = 1, favoriteLocation = "cityId:1", nextAutoRefresh = 5000L, supportAutoRefresh = 1)
        )

        // The DTO's cpType "KOR" is read back through both getCurrentLocation and saveAlert.
        assertEquals("KOR", repo.getCurrentLocation())
        assertEquals("KOR", repo.saveAlert())
        assertEquals(0, repo.getTempScale())
        assertEquals(3, repo.getAutoRefreshInterval())
        assertEquals(1, repo.isAutoRefreshEnabled())
        // nextAutoRefresh 5000 is kept as given, and so are the interval 3 and the enabled flag 1
        // on the lines around it.
        assertEquals(5000L, repo.getNextAutoRefresh())
        assertEquals(1, repo.getLocationMode())
        assertEquals("cityId:1", repo.getHomeCityId())
        // The privacy policy was agreed on the phone: the consent data is refreshed; the restore mode ends.
        assertEquals(listOf("refreshData"), consentCalls)
        assertEquals(0, repo.saveForecastCache())
    }
}
