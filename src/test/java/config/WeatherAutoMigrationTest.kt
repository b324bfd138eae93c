/*
 * Two tests check the auto-migrations. The first asks Room's MigrationContainer whether they chain
 * across whole version ranges. The second runs the migrations starting at 1604 or later directly
 * on a database built by hand in an older layout, and checks that the new columns and table exist
 * while the old rows keep their values. That database is opened with a plain framework SQLite
 * helper, not Room, so only the migrations' own SQL changes it.
 */
package config

import android.app.Application
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherAutoMigrationTest {

    // The auto-migrations as WeatherDatabase_Impl.getAutoMigrations lists them.
    private val autoMigrations = listOf(AutoRefreshPeriodContinuation(1)) + (1..16).map { CpTypeUpdatedContinuation(it) }

    @Test
    fun theAutoMigrationsLeadFromVersion1604To1617() {
        val container = RoomDatabase.MigrationContainer()
        container.addMigrations(autoMigrations)
        // findMigrationPath gives null when no chain links the two versions. 1617 − 1604 = 13, so
        // 13 steps means one migration for each version step.
        val path = container.findMigrationPath(1604, 1617)
        assertNotNull(path)
        assertEquals(13, path!!.size)
        // Lower ranges must connect too, so the list also has to cover versions below 1604.
        assertNotNull(container.findMigrationPath(1501, 1600))
        assertNotNull(container.findMigrationPath(1601, 1603))
    }

    @Test
    fun aVersion1604DatabaseGetsTheCurrentTablesAndKeepsItsRows() {
        // The file is new, so the first writableDatabase call runs onCreate at version 1604 and
        // never onUpgrade.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("weather-1604.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(1604) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // An older layout: fewer columns, no widget component table.
                        db.execSQL("CREATE TABLE TABLE_WEATHER_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_WEATHER_NAME TEXT, COL_WEATHER_LOCATION TEXT NOT NULL, COL_WEATHER_CURRENT_TEMP REAL, PRIMARY KEY(COL_WEATHER_KEY))")
                        db.execSQL("CREATE TABLE TABLE_STATUS_INFO (COL_STATUS_ID TEXT NOT NULL, COL_STATUS_CODE INTEGER NOT NULL, PRIMARY KEY(COL_STATUS_ID))")
                    }

                    // Left empty because the helper's version never changes after creation; the
                    // migrations are applied by hand below.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        val db = helper.writableDatabase
        // Rows are written before migrating, so the reads afterwards show whether they survived.
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?, ?, ?)", arrayOf("cityId:1", "Seoul", "Seoul, KR", 21.5))
        db.execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES (?, ?, ?, ?)", arrayOf("cityId:2", "Paris", "Paris, FR", 14.0))
        db.execSQL("INSERT INTO TABLE_STATUS_INFO VALUES (?, ?)", arrayOf("refresh", 3))

        // Only migrations that start at 1604 or later apply to this database, and they run in
        // ascending startVersion order so each sees the layout the one before left.
        for (migration in autoMigrations.filter { it.startVersion >= 1604 }.sortedBy { it.startVersion }) {
            migration.migrate(db)
        }

        // COL_WEATHER_LOCATION_LABEL_TYPE is not in the old layout, so selecting it proves a
        // migration added it; the old rows get null there. Ordering by key puts cityId:1 (Seoul)
        // first.
        db.query("SELECT COL_WEATHER_NAME, COL_WEATHER_CURRENT_TEMP, COL_WEATHER_LOCATION_LABEL_TYPE FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_KEY").use {
            assertTrue(it.moveToFirst())
            assertEquals("Seoul", it.getString(0))
            assertEquals(21.5, it.getDouble(1), 0.0)
            assertTrue(it.isNull(2))
            assertTrue(it.moveToNext())
            assertEquals("Paris", it.getString(0))
        }
        // A NOT NULL column added to a table with rows takes its type's default.
        db.query("SELECT COL_STATUS_CODE, COL_STATUS_FROM FROM TABLE_STATUS_INFO").use {
            assertTrue(it.moveToFirst())
            assertEquals(3, it.getInt(0))
            assertEquals(0, it.getInt(1))
        }
        // This insert succeeds only if a migration created the widget component table with exactly
        // three columns; otherwise execSQL throws.
        db.execSQL("INSERT INTO TABLE_WIDGET_COMPONENT_INFO VALUES (?, ?, ?)", arrayOf(7, 0, 2))
        helper.close()
    }
}
