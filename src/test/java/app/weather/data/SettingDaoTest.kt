package app.weather.data

import android.app.Application
import androidx.room.Room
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
class SettingDaoTest {

    // The weather database as the component builds it (ProviderFactory case 3), without WeatherDbMigrator's steps.
    private fun open(): WeatherDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "WeatherDatabase").build()

    @Test
    fun settingsOfTheRowAreSavedAndReadBackAfterAReopen() = runBlocking {
        val db = open()
        // The settings row as SettingsDbCallback inserts it on create.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO TABLE_SETTING_INFO (COL_SETTING_ID, COL_SETTING_TEMP_SCALE, COL_SETTING_AUTO_REFRESH_TIME, " +
                "COL_SETTING_AUTO_REF_NEXT_TIME, COL_SETTING_NOTIFICATION_SET_TIME, COL_SETTING_SHOW_USE_LOCATION_POPUP, " +
                "COL_SETTING_WIDGET_COUNT, COL_SETTING_LOCATION_SERVICES, DAEMON_DIVISION_CHECK, COL_SETTING_SHOW_MOBILE_POPUP, " +
                "COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_CHARGER_POPUP, COL_SETTING_RESTORE_MODE, " +
                "COL_SETTING_MIGRATION_DONE, COL_SETTING_PINNED_LOCATION, COL_SETTING_SHOW_ALERT) " +
                "VALUES (0, 1, 3, 0, 0, 0, 0, 0, '2016', 0, 0, 2, 0, 0, 0, 0)"
        )
        val dao = db.hourlyDao()
        dao.setLocationServices(1)
        dao.setPermissionNotice(1)
        db.close()

        val reopened = open().hourlyDao()
        assertEquals(1, reopened.clearName())
        assertEquals(1, reopened.resumeState())
    }
}
