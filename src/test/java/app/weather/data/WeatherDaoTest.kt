/*
 * Tests the weather DAO on a file database named "WeatherDatabase" in three ways. It saves two
 * locations with their hourly, alert and forecast change rows and reads them back after a reopen.
 * It saves a location again and replaces the whole list. It opens a file left at version 1604 with
 * an older table layout. open() uses Room's plain builder with no migrations added, so the upgrade
 * to 1617 must come from what the database class itself declares.
 */
package app.weather.data

import android.app.Application
import androidx.room.Room
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherDaoTest {

    // The weather database as the component builds it (ProviderFactory case 3), without WeatherDbMigrator's steps.
    private fun open(): WeatherDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "WeatherDatabase").build()

    /**
     * Builds one location's weather: a forecast row whose temperature is 20 plus the order, one
     * hourly row per time, alerts only when an alert key is given, and one forecast change row
     * with uuid "<key>-change".
     */
    private fun weather(key: String, name: String, order: Int, hours: List<Long>, alert: String? = null) = WeatherEntity(
        forecastEntity = ForecastEntity(key = key, location = "$name location", name = name, currentTemp = 20f + order, order = order),
        hourlyEntities = hours.map { HourlyEntity(key = key, time = it, currentTemp = 18f) },
        alertEntities = alert?.let { listOf(AlertEntity(key = key, detailKey = it, description = "storm")) },
        forecastChangeEntity = ForecastChangeEntity(key = key, uuid = "$key-change", code = 3)
    )

    @Test
    fun weatherOfTwoLocationsIsSavedAndReadBackAfterAReopen() = runBlocking {
        val db = open()
        // Seoul has two hourly rows and an alert; Paris has one hourly row and no alert.
        db.weatherDao().insertWeathers(listOf(weather("cityId:1", "Seoul", 0, listOf(100L, 200L), "a1"), weather("cityId:2", "Paris", 1, listOf(300L))))
        // Closed so that the next open() reads the rows from the file rather than from this
        // instance.
        db.close()

        val dao = open().weatherDao()
        val all = dao.getAllWeathers()
        // The rows come back Seoul first, then Paris, as inserted with orders 0 and 1.
        assertEquals(listOf("Seoul", "Paris"), all.map { it.forecastEntity?.name })
        assertEquals(listOf(100L, 200L), all[0].hourlyEntities?.map { it.time })
        assertEquals("storm", all[0].alertEntities?.single()?.description)
        assertEquals("cityId:1-change", all[0].forecastChangeEntity?.uuid)
        assertEquals(listOf(300L), dao.getWeather("cityId:2")?.hourlyEntities?.map { it.time })
        assertEquals(1, dao.countWeather("cityId:2"))
        // A key that was never saved gives null.
        assertNull(dao.getWeather("cityId:3"))
    }

    @Test
    fun savingALocationAgainReplacesItsRowsAndAReplacedListDropsTheOthers() = runBlocking {
        val db = open()
        val dao = db.weatherDao()
        dao.insertWeathers(listOf(weather("cityId:1", "Seoul", 0, listOf(100L, 200L), "a1"), weather("cityId:2", "Paris", 1, listOf(300L))))

        // The old hourly and alert rows of Seoul go with its weather row.
        dao.insertWeathers(listOf(weather("cityId:1", "Seoul", 0, listOf(400L))))
        // Seoul is saved again with one hour. Its hourly rows are now only 400, and its alert,
        // absent from the new save, is gone.
        val seoul = dao.getWeather("cityId:1")!!
        assertEquals(listOf(400L), seoul.hourlyEntities?.map { it.time })
        // Alerts read back as an empty list, not null, when a location has none.
        assertEquals(emptyList<AlertEntity>(), seoul.alertEntities)

        // As LocalWeatherDataSource.replaceWeathers runs it: the list saved, the keys it lacks deleted.
        db.withTransaction { dao.removeStaleEntries(listOf(weather("cityId:2", "Paris", 0, listOf(500L)))) }
        // Removing stale entries for a list that holds Paris alone leaves only Paris.
        assertEquals(listOf("Paris"), dao.getAllWeathers().map { it.forecastEntity?.name })
        assertEquals(0, dao.countWeather("cityId:1"))
        // Raw SQL on the hourly table shows that Seoul's hourly rows were deleted with it.
        assertEquals(0, db.openHelper.readableDatabase.query("SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY = 'cityId:1'").use { it.count })
    }

    @Test
    fun aDatabaseOfVersion1604IsMigratedByRoomAndKeepsItsRows() = runBlocking {
        // A plain SQLite helper creates the file at version 1604, in the older layout, under the
        // same name open() uses.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("WeatherDatabase")
                .callback(object : SupportSQLiteOpenHelper.Callback(1604) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // An older layout: fewer columns, no forecast change or widget component tables.
                        db.execSQL("CREATE TABLE TABLE_WEATHER_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_WEATHER_NAME TEXT, COL_WEATHER_LOCATION TEXT NOT NULL, COL_WEATHER_CURRENT_TEMP REAL, COL_WEATHER_ORDER INTEGER, PRIMARY KEY(COL_WEATHER_KEY))")
                        db.execSQL("CREATE TABLE TABLE_HOURLY_INFO (COL_WEATHER_KEY TEXT NOT NULL, COL_HOURLY_TIME INTEGER NOT NULL, COL_HOURLY_CURRENT_TEMP REAL, PRIMARY KEY(COL_WEATHER_KEY, COL_HOURLY_TIME))")
                    }

                    // The file is created fresh at 1604, so this helper has nothing to upgrade.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        // Two locations and one hourly row in the old layout; Seoul's temperature is 21.5.
        helper.writableDatabase.apply {
            execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES ('cityId:1', 'Seoul', 'Seoul, KR', 21.5, 0)")
            execSQL("INSERT INTO TABLE_WEATHER_INFO VALUES ('cityId:2', 'Paris', 'Paris, FR', 14.0, 1)")
            execSQL("INSERT INTO TABLE_HOURLY_INFO VALUES ('cityId:2', 300, 13.0)")
        }
        // Closed so that Room can open the same file and upgrade it.
        helper.close()

        val db = open()
        val all = db.weatherDao().getAllWeathers()
        assertEquals(listOf("Seoul", "Paris"), all.map { it.forecastEntity?.name })
        // The REAL value 21.5 is read back as the Float 21.5f.
        assertEquals(21.5f, all[0].forecastEntity?.currentTemp)
        assertEquals(listOf(300L), all[1].hourlyEntities?.map { it.time })
        // The file now reports version 1617, so opening it ran the upgrade from 1604.
        assertEquals(1617, db.openHelper.readableDatabase.version)
        // Saving Rome also writes a forecast change row, which needs a table the old layout
        // lacked, and three weathers then exist.
        db.weatherDao().insertWeathers(listOf(weather("cityId:3", "Rome", 2, listOf(600L))))
        assertEquals(3, db.weatherDao().getAllWeathers().size)
    }
}
