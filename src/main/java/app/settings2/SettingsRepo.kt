package app.settings2

import android.content.Context
import kotlin.math.abs
import app.res.StringResourceIds as StringIds

/**
 * The settings' own helpers: the auto-migration spec that marks the settings row migrated, the
 * provider of a country code, and the temperature in the chosen unit. The library code that was
 * merged into this object stands in SettingsRepoLibraryCopies.kt.
 */
object SettingsRepo : androidx.room.migration.AutoMigrationSpec {

    /**
     * Marks setting row 0 as migrated and initialized. The values bind in order: 1, 1, then id 0.
     */
    override fun onPostMigrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?",
            arrayOf(1, 1, 0),
        )
    }

    @JvmStatic
    fun countryCodeToProvider(countryCode: String): String {
        // Matching ignores case, so "kr" gives "KOR". Any unlisted code falls back to "TWC".
        return when (countryCode.uppercase()) {
            "KR" -> "KOR"
            "JP" -> "JPN_V4"
            "CN" -> "HUA"
            else -> "TWC"
        }
    }

    /**
     * Unit 1 returns the reading as given. Unit 0 multiplies by 1.8 and adds 32, so 21.3 gives
     * 70.34, rounded to 70. Any other unit yields 0.
     */
    fun convertTemperature(temp: Float, unit: Int): Int {
        // 999 marks a missing reading and is passed through unchanged.
        val t = if (temp == 999f) 999f else if (unit == 1) temp else {
            when (unit) {
                1 -> ((temp - 32f) / 1.8).toFloat()
                0 -> (temp * 1.8 + 32f).toFloat()
                else -> 0f
            }
        }
        // Math.round rounds halves up, so 20.5 gives 21 and -0.5 gives 0.
        return Math.round(t)
    }

    @JvmStatic
    fun formatTemperature(temp: Float, unit: Int, context: Context): String {
        val t = convertTemperature(temp, unit)
        return if (t != 999) {
            // Negative values pick the minus string and format the absolute value, so -5 is
            // formatted with 5.
            val res = if (t < 0) StringIds.pd_minus_temp else StringIds.pd_temp
            context.getString(res).format(abs(t))
        } else {
            "--"
        }
    }
}
