/*
 * Writes settings through a LocalRepository over SettingRepositoryImpl, then builds a second
 * repository over the same Room database, application and settings store and reads the values
 * back. The settings row comes from insertSettingsRow with its defaults, so the auto-refresh
 * interval reads 3 without ever being set.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.settings.SettingsDataSource
import app.settings3.SharedPrefSettingDao
import app.settings3.insertSettingsRow
import app.weather.data2.LocalRepository
import com.samsung.android.weather.persistence.database.WeatherDatabase
import flow.emit.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingRepositoryImplTest {

    @Test
    fun settingsSavedThroughTheRepositoryAreReadBackAfterARestart() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        db.insertSettingsRow()
        val profile = object : SettingsDataSource {}
        // A local function, so each call builds fresh objects over the same db and app.
        fun repository() = LocalRepository(SettingRepositoryImpl(SharedPrefSettingDao(app, db.hourlyDao()), profile, SettingsStore(app)))

        val repo = repository()
        // setTempScale reports 1 here; the scale 2 is read back later from both the repository and
        // hourlyDao().loadTail().
        assertEquals(1, repo.setTempScale(2))
        repo.setAppUpdateStatus(1)
        repo.setHomeCityId("cityKey")
        repo.setMireLioEnabled(true)

        // A new repository over the same database and files reads every value back.
        val restarted = repository()
        assertEquals(2, restarted.getTempScale())
        assertEquals(1, restarted.getAppUpdateStatus())
        assertEquals(3, restarted.getAutoRefreshInterval())
        assertEquals("cityKey", restarted.getHomeCityId())
        assertEquals(true, restarted.saveNotification())
        assertEquals(2, db.hourlyDao().loadTail())
    }
}
