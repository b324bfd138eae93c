package app.settings3

import android.app.Application
import androidx.room.Room
import app.permission.SettingsFlagReader
import app.permission.SettingsStateReader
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
class SharedPrefSettingDaoTest {

    @Test
    fun settingsAreKeptInThePreferencesAndTheDatabaseAcrossARestart() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        db.insertSettingsRow()
        val store = SharedPrefSettingDao(app, db.hourlyDao())
        store.setAutoRefNextTime(5000L)
        store.setLocationServices(1)

        // A new store reads the preferences back with their types; the database row holds the same values.
        val restarted = SharedPrefSettingDao(app, db.hourlyDao())
        assertEquals(5000L, restarted.getAutoRefNextTime())
        assertEquals(1, restarted.getLocationServices())
        assertEquals(1, db.hourlyDao().clearName())
        // A setting missing from the preferences is read from the database and kept.
        assertEquals(3, restarted.getAutoRefreshTime())
        assertEquals(3, restarted.loadSetting("COL_SETTING_AUTO_REFRESH_TIME"))
    }

    @Test
    fun theRefreshConditionsReadTheMigrationRestoreAndAwayModeSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        val store = SharedPrefSettingDao(app, db.hourlyDao())
        store.setMigrationDone(1)
        store.setRestoreMode(0)

        // A migrated database needs the data migration; restore mode 0 needs no restore.
        assertEquals(false, SettingsFlagReader(store).readFlag())
        assertEquals(true, SettingsStateReader(store).readSetting())
        // The away-mode choice is open until it is made once.
        assertEquals(true, store.isFirstAccess())
        store.setMireLioEnabled(false)
        assertEquals(false, store.isFirstAccess())
    }
}
