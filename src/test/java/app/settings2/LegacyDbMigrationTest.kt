/*
 * Creates a file named WeatherDatabase at schema version 44 with the plain framework helper, seeds
 * a few rows and closes it. It then opens the same file through Room with every migration that
 * WeatherDbMigrator.createMigrations returns. Room reads the file's version and runs the chain
 * from 44 up to its own version the first time the writable database is requested. The queries
 * then check that city names, a daily temperature and the settings row survive the whole chain.
 */
package app.settings2

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.samsung.android.weather.persistence.database.WeatherDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyDbMigrationTest {

    @Test
    fun aVersion44DatabaseIsRebuiltFromTheShippedSchemaAndOpensWithItsRows() {
        val app = RuntimeEnvironment.getApplication()
        // A database of the old app (version 44): its tables as the 44 step renames and copies them.
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("WeatherDatabase")
                .callback(object : SupportSQLiteOpenHelper.Callback(44) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE TABLE_WEATHER_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_WEATHER_NAME TEXT, COL_WEATHER_LOCATION TEXT NOT NULL, COL_WEATHER_ORDER INTEGER, PRIMARY KEY(COL_WEATHER_KEY))")
                        db.execSQL("CREATE TABLE TABLE_DAILY_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_DAILY_TIME INTEGER NOT NULL, COL_DAILY_HIGH_TEMP REAL, PRIMARY KEY(COL_WEATHER_KEY, COL_DAILY_TIME))")
                        db.execSQL("CREATE TABLE TABLE_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_HOURLY_TIME INTEGER NOT NULL, PRIMARY KEY(COL_WEATHER_KEY, COL_HOURLY_TIME))")
                        db.execSQL("CREATE TABLE TABLE_LIFE_INDEX_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_LIFE_INDEX_TYPE INTEGER NOT NULL, COL_LIFE_INDEX_CATEGORY INTEGER NOT NULL, PRIMARY KEY(COL_WEATHER_KEY, COL_LIFE_INDEX_TYPE))")
                        db.execSQL("CREATE TABLE TABLE_SETTING_INFO (COL_SETTING_ID INTEGER NOT NULL, COL_SETTING_TEMP_SCALE INTEGER NOT NULL, COL_SETTING_LAST_SEL_LOCATION TEXT, PRIMARY KEY(COL_SETTING_ID))")
                        db.execSQL("CREATE TABLE TABLE_SCREEN_INFO (COL_SCREEN_ID INTEGER NOT NULL, PRIMARY KEY(COL_SCREEN_ID))")
                        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?, ?, ?)", arrayOf("cityId:1", "Seoul", "Seoul, KR", 1))
                        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?, ?, ?)", arrayOf("cityId:2", "Paris", "Paris, FR", 2))
                        db.execSQL("INSERT INTO TABLE_DAILY_INFO VALUES (?, ?, ?)", arrayOf("cityId:1", 100L, 21.5))
                        // Settings row: id 0, temperature scale 0, last selected location
                        // cityId:2, all checked unchanged at the end.
                        db.execSQL("INSERT INTO TABLE_SETTING_INFO VALUES (?, ?, ?)", arrayOf(0, 0, "cityId:2"))
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).apply { writableDatabase; close() }

        // Opened as the component opens it (ProviderFactory 3): every step from 44 on runs.
        val migrator = WeatherDbMigrator(app, NoOpMigration(), SettingsModule(app), SettingsTable(app, object : app.settings.SettingsDataSource {}))
        // Without a path from 44, Room throws when the file is opened. After migrating, Room
        // checks the tables against its entities, so the open itself is part of what is tested.
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase")
            .addMigrations(*migrator.createMigrations(app)).build()
        // Asking for the writable database is what opens the file and runs the migrations.
        val sql = db.openHelper.writableDatabase
        // Ordered by key, cityId:1 sorts before cityId:2, so Seoul comes first and Paris second.
        sql.query("SELECT COL_WEATHER_NAME, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_KEY").use {
            it.moveToFirst()
            assertEquals("Seoul", it.getString(0))
            it.moveToNext()
            assertEquals("Paris", it.getString(0))
        }
        sql.query("SELECT COL_DAILY_HIGH_TEMP FROM TABLE_DAILY_INFO").use {
            it.moveToFirst()
            // A zero delta works because 21.5 is exact in binary floating point, so the REAL value
            // comes back unchanged.
            assertEquals(21.5, it.getDouble(0), 0.0)
        }
        sql.query("SELECT COL_SETTING_TEMP_SCALE, COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
            assertEquals("cityId:2", it.getString(1))
        }
        db.close()
    }
}
