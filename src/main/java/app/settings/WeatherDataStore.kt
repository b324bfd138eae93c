/*
 * Gives one entry point to a weather database. saveSettings sends each setting key in a
 * ContentValues to a matching persistenceDao call, the query methods return raw Cursors over the
 * weather, hourly, daily, life index, alert, content, insight content, setting and widget tables,
 * and updateTable and insertTable write to any table by name. Reads go through cursorDao.database,
 * while writes go through profile, a writable handle that database's open helper yields on first
 * use. The keyed queries and querySettingInfo wrap the query call in a transaction that ends
 * before the cursor is returned; the unfiltered queries and the widget lookups open none. The
 * caller owns every returned Cursor and must close it.
 */
package app.settings

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import app.weather.data.WeatherDatabaseHolder
import com.samsung.android.weather.persistence.database.WeatherDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import drasalia.WeatherProfile

/**
 * The init block copies each constructor parameter into the property of the same name, so all four
 * are set before any method runs.
 */
class WeatherDataStore(
    cursorDao: WeatherDatabaseHolder,
    persistenceDao: RecordDao,
    profileDao: SettingsDataSource,
    database: WeatherDatabase
) {
    /**
     * Supplies the database handle that every query method reads through.
     */
    val cursorDao: WeatherDatabaseHolder
    /**
     * Receives each typed setting value that saveSettings accepts.
     */
    val persistenceDao: RecordDao
    val profileDao: SettingsDataSource
    /**
     * Used only to build the lazy writable handle behind profile.
     */
    val database: WeatherDatabase

    // Opened on first use
    private val profileLazy: SupportSQLiteDatabase by lazy { database.openHelper.writableDatabase }

    init {
        this.cursorDao = cursorDao
        this.persistenceDao = persistenceDao
        this.profileDao = profileDao
        this.database = database
    }

    // Stores every known setting key; values of an unexpected type and unknown keys are skipped
    suspend fun saveSettings(settings: ContentValues?): Int {
        // A null ContentValues writes nothing and returns 0, the same result as a full save, so
        // the return value carries no count.
        if (settings == null) return 0
        // A null valueSet() also returns 0. Each entry calls at most one persistenceDao method, in
        // the set's iteration order.
        for ((key, rawValue) in settings.valueSet() ?: return 0) {
            // Keys match exactly and case-sensitively; a key not listed here has no effect.
            when (key) {
                "COL_SETTING_DEFAULT_LOCATION" -> {
                    // The city id is taken from this key's own value and stored as given.
                    val cityId = rawValue
                    if (cityId is String) persistenceDao.saveKey(cityId)
                }
                "COL_SETTING_AUTO_REFRESH_TIME" -> {
                    val n = rawValue
                    // The type check is strict and nothing is converted: ContentValues.put(key,
                    // 30L) for this key stores nothing, because 30L is a Long, not an Int.
                    if (n is Int) persistenceDao.readMin(n)
                }
                "COL_SETTING_AUTO_REF_NEXT_TIME" -> {
                    val n = rawValue
                    // Here only a Long passes, so a timestamp put as an Int is dropped.
                    if (n is Long) persistenceDao.setTimestamp(n)
                }
                "COL_SETTING_PERMISSION_NOTICE" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setPermissionNotice(n)
                }
                "COL_SETTING_LOCATION_SERVICES" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setLocationServices(n)
                }
                "COL_SETTING_TEMP_SCALE" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.readOffset(n)
                }
                "COL_SETTING_NOTIFICATION_SET_TIME" -> {
                    val n = rawValue
                    if (n is Long) persistenceDao.setDeadline(n)
                }
                "COL_SETTING_WIDGET_COUNT" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setLimit(n)
                }
                "COL_SETTING_LAST_SEL_LOCATION" -> {
                    val v = rawValue
                    if (v is String) persistenceDao.saveName(v)
                }
                "COL_SETTING_SHOW_CHARGER_POPUP" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setWidth(n)
                }
                "COL_SETTING_SHOW_USE_LOCATION_POPUP" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.readSize(n)
                }
                "COL_SETTING_SHOW_MOBILE_POPUP" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setScale(n)
                }
                "COL_SETTING_SHOW_WLAN_POPUP" -> {
                    val n = rawValue
                    if (n is Int) persistenceDao.setSize(n)
                }
                "DAEMON_DIVISION_CHECK" -> {
                    val v = rawValue
                    // This key has no COL_SETTING_ prefix, but it is handled the same way and
                    // passes a String to saveValue.
                    if (v is String) persistenceDao.saveValue(v)
                }
            }
        }
        // Reached after the loop; the method does not track how many keys it stored.
        return 0
    }

    /**
     * Returns the TABLE_WEATHER_INFO rows whose COL_WEATHER_KEY equals locationCode. An unknown
     * code gives a cursor with zero rows, not null.
     */
    fun queryWeatherInfo(locationCode: String): Cursor {
        var sql = "SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        // The transaction brackets only the query call and writes nothing.
        db.beginTransaction()
        try {
            // If this call throws, db.setTransactionSuccessful() is skipped, but db.endTransaction() in the finally block still runs.
            val cursor = db.query(rq, null as CancellationSignal?)
            // The cursor is returned without being closed, so the caller must close it; db.endTransaction() has
            // already run by the time the caller gets it.
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern as queryWeatherInfo, over TABLE_HOURLY_INFO.
     */
    fun queryHourlyInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern as queryWeatherInfo, over TABLE_DAILY_INFO.
     */
    fun queryDailyInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern as queryWeatherInfo, over TABLE_LIFE_INDEX_INFO.
     */
    fun queryLifeIndexInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern as queryWeatherInfo, over TABLE_ALERT_INFO.
     */
    fun queryAlertInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_ALERT_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern as queryWeatherInfo, over TABLE_CONTENT_INFO.
     */
    fun queryContentInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_CONTENT_INFO WHERE COL_WEATHER_KEY= ?"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern, but rows come back in ascending COL_INSIGHT_ORDER. Rows that share an order
     * value have no defined order among themselves.
     */
    fun queryInsightContentInfo(locationCode: String): Cursor {
        val sql = "SELECT * FROM TABLE_INSIGHT_CONTENT_INFO WHERE COL_WEATHER_KEY= ? ORDER BY COL_INSIGHT_ORDER"
        val args = locationCode
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 1)
        rq.bindString(1, args)
        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Reads every row of TABLE_SETTING_INFO, so the query is acquired with zero arguments and
     * nothing is bound. It uses the same transaction pattern as the keyed queries.
     */
    fun querySettingInfo(): Cursor {
        val sql = "SELECT * FROM TABLE_SETTING_INFO"
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire(sql, 0)

        val db =
            cursorDao.database

        db.beginTransaction()
        try {
            val cursor = db.query(rq, null as CancellationSignal?)
            val result = cursor
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    // The unfiltered forms the content provider serves when the selection names no key: every
    // row of the table.
    fun queryWeatherInfo(): Cursor = queryAll("SELECT * FROM TABLE_WEATHER_INFO")

    fun queryHourlyInfo(): Cursor = queryAll("SELECT * FROM TABLE_HOURLY_INFO")

    fun queryDailyInfo(): Cursor = queryAll("SELECT * FROM TABLE_DAILY_INFO")

    fun queryLifeIndexInfo(): Cursor = queryAll("SELECT * FROM TABLE_LIFE_INDEX_INFO")

    fun queryAlertInfo(): Cursor = queryAll("SELECT * FROM TABLE_ALERT_INFO")

    fun queryContentInfo(): Cursor = queryAll("SELECT * FROM TABLE_CONTENT_INFO")

    fun queryInsightContentInfo(): Cursor =
        queryAll("SELECT * FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER")

    /**
     * Returns every widget row without a transaction, like the other queryAll forms.
     */
    fun queryWidget(): Cursor = queryAll("SELECT * FROM TABLE_WIDGET_INFO")

    /**
     * The widget id is bound as a long, so widgetId 7 binds 7L. Unlike the keyed weather queries,
     * this lookup opens no transaction.
     */
    fun queryWidget(widgetId: Int): Cursor {
        val rq: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID= ?", 1)
        rq.bindLong(1, widgetId.toLong())
        return cursorDao.database.query(rq, null as CancellationSignal?)
    }

    /**
     * Used by all the unfiltered queries. The sql must contain no ? placeholders, because zero
     * arguments are declared and none are bound.
     */
    private fun queryAll(sql: String): Cursor =
        cursorDao.database.query(RoomSQLiteQuery.acquire(sql, 0), null as CancellationSignal?)

    // The provider's writes go straight to the table with the caller's conflict algorithm.
    fun updateTable(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<String>?
    ): Int = profile.update(table, conflictAlgorithm, values, whereClause, whereArgs)

    /**
     * Returns the row id from SupportSQLiteDatabase.insert, or -1 on failure. conflictAlgorithm
     * takes the SQLiteDatabase CONFLICT_* constants, which decide what happens when the new row
     * clashes with an existing one.
     */
    fun insertTable(table: String, conflictAlgorithm: Int, values: ContentValues): Long =
        profile.insert(table, conflictAlgorithm, values)

    /**
     * Reading profile forces profileLazy. The first updateTable or insertTable call therefore
     * opens the writable database through database.openHelper, and later calls reuse that handle.
     */
    val profile: SupportSQLiteDatabase get() = profileLazy

}
