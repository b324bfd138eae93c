/*
 * Checks two of WeatherDbMigrator's steps without Room opening the file. The migrations are loaded
 * into a RoomDatabase.MigrationContainer, the path from 973 to 975 is looked up, and each step is
 * run by hand on a version-973 file made with the framework helper. Since Room never opens the
 * file, the schema is not checked against entities; only the queried columns and values are.
 */
package app.settings2

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The migrator is built as the component builds it (ProviderFactory 5); the data source is not
// read on these steps.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherDbMigrationTest {

    @Test
    fun aVersion973DatabaseIsMigratedTo975AndKeepsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        val migrator = WeatherDbMigrator(app, NoOpMigration(), SettingsModule(app), SettingsTable(app, object : app.settings.SettingsDataSource {}))
        val container = RoomDatabase.MigrationContainer()
        container.addMigrations(*migrator.createMigrations(app))
        // The !! fails the test with a NullPointerException when no path joins the two versions.
        val path = container.findMigrationPath(973, 975)!!
        // Start versions 973 and 974 show two single steps rather than one jump.
        assertEquals(listOf(973, 974), path.map { it.startVersion })

        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("weather-973.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(973) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE TABLE_WEATHER_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_WEATHER_NAME TEXT, PRIMARY KEY(COL_WEATHER_KEY))")
                        db.execSQL("CREATE TABLE TABLE_SETTING_INFO (COL_SETTING_ID INTEGER NOT NULL, COL_SETTING_SHOW_CHARGER_POPUP INTEGER NOT NULL, COL_SETTING_MIGRATION_DONE INTEGER NOT NULL, COL_SETTING_IS_INIT_DONE INTEGER, COL_SETTING_ST_SETTINGS_STATE INTEGER DEFAULT 1, PRIMARY KEY(COL_SETTING_ID))")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        val db = helper.writableDatabase
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?)", arrayOf("cityId:1", "Seoul"))
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?)", arrayOf("cityId:2", "Paris"))
        // Settings row: id 0, charger popup 1, migration done 0, init done 0, settings state 0.
        db.execSQL("INSERT INTO TABLE_SETTING_INFO VALUES (?, ?, ?, ?, ?)", arrayOf(0, 1, 0, 0, 0))

        // 973 to 974 adds the settings state column again: that failure is logged and the step goes on.
        path.forEach { it.migrate(db) }

        db.query("SELECT COL_WEATHER_NAME, COL_WEATHER_INSIGHT_SERIALIZED_JSON FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_KEY").use {
            assertTrue(it.moveToFirst())
            assertEquals("Seoul", it.getString(0))
            // The column added by the steps is null for rows written before it existed.
            assertTrue(it.isNull(1))
            assertTrue(it.moveToNext())
            assertEquals("Paris", it.getString(0))
        }
        db.query("SELECT COL_SETTING_SHOW_CHARGER_POPUP, COL_SETTING_MIGRATION_DONE, COL_SETTING_IS_INIT_DONE, COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO").use {
            assertTrue(it.moveToFirst())
            // Traced from the row above: charger popup 1 becomes 2, migration done and init done
            // go from 0 to 1, and the settings state keeps its 0 instead of taking the column
            // default 1.
            assertEquals(listOf(2, 1, 1, 0), (0..3).map { i -> it.getInt(i) })
        }
        helper.close()
    }
}
