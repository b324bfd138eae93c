package app.repository

import android.app.Application
import androidx.room.Room
import app.settings.SettingsDataSource
import app.settings3.SharedPrefSettingDao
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
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO TABLE_SETTING_INFO (COL_SETTING_ID, COL_SETTING_TEMP_SCALE, COL_SETTING_AUTO_REFRESH_TIME, " +
                "COL_SETTING_AUTO_REF_NEXT_TIME, COL_SETTING_NOTIFICATION_SET_TIME, COL_SETTING_SHOW_USE_LOCATION_POPUP, " +
                "COL_SETTING_WIDGET_COUNT, COL_SETTING_LOCATION_SERVICES, DAEMON_DIVISION_CHECK, COL_SETTING_SHOW_MOBILE_POPUP, " +
                "COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_CHARGER_POPUP, COL_SETTING_RESTORE_MODE, " +
                "COL_SETTING_MIGRATION_DONE, COL_SETTING_PINNED_LOCATION, COL_SETTING_SHOW_ALERT) " +
                "VALUES (0, 1, 3, 0, 0, 0, 0, 0, '2016', 0, 0, 2, 0, 0, 0, 0)"
        )
        val profile = object : SettingsDataSource {}
        fun repository() = LocalRepository(SettingRepositoryImpl(SharedPrefSettingDao(app, db.hourlyDao()), profile, SettingsStore(app)))

        val repo = repository()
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
