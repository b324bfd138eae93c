/*
 * Supplies Room migrations and the schema rebuild they rely on. createMigrations builds an array
 * of 25 WeatherDbMigration steps bound to this migrator plus two ConfigMigration entries. migrate
 * first renames the weather and setting tables to backups, then drops the six weather-related
 * tables. It then recreates tables from CREATE statements that loadMigrationSql reads from a
 * versioned JSON asset, copies weather rows back from the backup and drops that backup. isInitDone
 * separately reads the init flag from the setting table.
 */
package app.settings2

import android.app.Application
import android.util.Log
import logging.LoggerHolder
import androidx.room.migration.Migration
import app.store.config.ConfigMigration
import app.weather.data.WeatherSqlHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.InputStream
import java.util.Locale
import org.json.JSONObject

/**
 * Migrations run in array order, not in order of the numbers passed in, and ConfigMigration
 * entries sit between WeatherDbMigration steps.
 */
class WeatherDbMigrator(
    val application: Application,
    val settings: SettingsStore,
    @JvmField val repository: SettingsModuleContract,
    @JvmField val taskRunner: SettingsSource
) : WeatherDbMigrationContract {

    /**
     * Returns the COL_SETTING_IS_INIT_DONE value of the first row of TABLE_SETTING_INFO, or 0 if the table has no rows.
     */
    fun isInitDone(db: SupportSQLiteDatabase): Int {
        // Starting at 0 means an empty table, where moveToFirst fails, reports 0.
        var isDone = 0
        // use closes the cursor even if reading throws; only the first row is ever read.
        db.query("SELECT COL_SETTING_IS_INIT_DONE FROM TABLE_SETTING_INFO").use { settingCursor ->
            if (settingCursor.moveToFirst()) {
                isDone = settingCursor.getInt(settingCursor.getColumnIndex("COL_SETTING_IS_INIT_DONE"))
                LoggerHolder.logger?.log("", Log.DEBUG, "initIsDone ===> $isDone", null)
            }
        }

        return isDone
    }

    /**
     * Returns a new array on each call: steps 5 to 24, then 0 to 4, with ConfigMigration(3) after
     * step 19 and ConfigMigration(2) after step 2.
     */
    override fun createMigrations(context: Application): Array<Migration> {
        return arrayOf(
            WeatherDbMigration(this, 5),
            WeatherDbMigration(this, 6),
            WeatherDbMigration(this, 7),
            WeatherDbMigration(this, 8),
            WeatherDbMigration(this, 9),
            WeatherDbMigration(this, 10),
            WeatherDbMigration(this, 11),
            WeatherDbMigration(this, 12),
            WeatherDbMigration(this, 13),
            WeatherDbMigration(this, 14),
            WeatherDbMigration(this, 15),
            WeatherDbMigration(this, 16),
            WeatherDbMigration(this, 17),
            WeatherDbMigration(this, 18),
            WeatherDbMigration(this, 19),
            ConfigMigration(3),
            WeatherDbMigration(this, 20),
            WeatherDbMigration(this, 21),
            WeatherDbMigration(this, 22),
            WeatherDbMigration(this, 23),
            WeatherDbMigration(this, 24),
            WeatherDbMigration(this, 0),
            WeatherDbMigration(this, 1),
            WeatherDbMigration(this, 2),
            ConfigMigration(2),
            WeatherDbMigration(this, 3),
            WeatherDbMigration(this, 4)
        )
    }

    fun migrate(db: SupportSQLiteDatabase, version: Int) {
        // Renaming must come before the drops below so the weather and setting rows still exist
        // once their tables are gone.
        db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_WEATHER_INFO"))
        db.execSQL(WeatherSqlHelper.renameToBackup("TABLE_SETTING_INFO"))

        // Drop the old tables
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_WEATHER_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_DAILY_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_HOURLY_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_LIFE_INDEX_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_SETTING_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_SCREEN_INFO"))

        // Statements run in the order the asset lists its entities. If the asset cannot be read,
        // the list is empty and no tables are recreated before the copy.
        val migrationJson = loadMigrationSql(version)
        migrationJson.forEach {
            LoggerHolder.logger?.log("MIGRATION", Log.DEBUG, it, null)
            db.execSQL(it)
        }
        // Restores weather rows into the freshly created table, then removes the backup copy.
        db.execSQL(WeatherSqlHelper.copyFromBackup(db, "TABLE_WEATHER_INFO"))
        db.execSQL(WeatherSqlHelper.dropTable("TABLE_WEATHER_INFO" + "_BAKUP"))
    }

    /**
     * Builds the asset name from the version, so version 7 gives 7.json in a fixed folder. The
     * English locale keeps the digits ASCII.
     */
    fun loadMigrationSql(version: Int): ArrayList<String> {
        val sqlList = ArrayList<String>()
        var inputStream: InputStream? = null
        try {
            inputStream =
                application.assets.open("com.samsung.android.weather.database.WeatherDatabase/%d.%s".format(
                    Locale("en"), version, "json"
                )
                )
        }catch( ex: Exception) {
            // A missing or unopenable asset is logged and yields an empty list instead of an
            // exception.
            Log.e("MIGRATION", ex.message, ex)
            return sqlList
        }
        try {
            inputStream.use { iStream ->
                val json = java.util.Scanner(iStream, "UTF-8").useDelimiter("\\A").next()
                val jvalue = JSONObject(json).get("database")
                val db = jvalue as JSONObject
                val entities = db.getJSONArray("entities")
                for (i in 0 until entities.length()) {
                    val entity = entities.get(i) as JSONObject
                    val tableName = entity.getString("tableName")
                    // Only the first ${TABLE_NAME} is replaced. For example, tableName X turns
                    // "CREATE TABLE ${TABLE_NAME} (...)" into "CREATE TABLE X (...)".
                    val createSql = entity.getString("createSql").replaceFirst(Regex("\\$\\{TABLE_NAME\\}"), tableName)
                    sqlList.add(createSql)
                }
            }
        } catch (ex: Exception) {
            // A bad entity is logged, and the statements gathered before it are still returned, so
            // the list can be partial.
            Log.e("MIGRATION", ex.message, ex)
        }
        return sqlList
    }
}
