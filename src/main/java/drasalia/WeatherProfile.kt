/*
 * Supplies profile values for settings: each suspend getter reads one snapshot of a Preferences
 * DataStore and, when the key is absent, falls back to a device or feature service value. The
 * country code maps to a provider string, which in turn picks the region used as the pp version
 * fallback. Refresh times are recomputed from the clock and feature level on every read, and the
 * DataStore lookups are timed on non-user builds.
 */
package drasalia

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.bridge.CountryRegions
import app.model2.Container
import app.settings.SettingsDataSource
import app.settings2.SettingsRepo
import java.util.Calendar
import java.util.Locale
import com.samsung.android.weather.domain.type.SettingValue
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first

class WeatherProfile(
    val appContext: Application,
    private val serviceProvider: Container,
) : SettingsDataSource {

    /**
     * The delegate creates the DataStore lazily, on first access through appContext or
     * getDataStore.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "WeatherProfile",
    )

    /** The profile's DataStore, written by the profile's local source (app.database.LocalDataSource). */
    @JvmName("dataStoreOf")
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    suspend fun getPpVersion(): Int =
        withPerfLog("getPpVersion") {
            // first() takes only the current snapshot; a missing key yields null, so the region
            // from the provider-mapped country is used instead.
            appContext.dataStore.data.first()[ppVersionKey]
                ?: CountryRegions.regionForCountry(getCountryInfo())
        }

    suspend fun getOneUiVersion(): Int =
        withPerfLog("getOneUiVersion") {
            appContext.dataStore.data.first()[oneUiVersionKey]
                ?: serviceProvider.deviceService.oneUiVersion
        }

    /**
     * Zeros only the seconds, then adds whole hours: at 10:25:40.123 with a level of 3 this gives
     * 13:25:00.123 on the same clock.
     */
    fun getNextHourMillis(): Long = Calendar.getInstance().run {
        set(Calendar.SECOND, 0)
        add(Calendar.HOUR_OF_DAY, getRefreshHours())
        timeInMillis
    }

    fun getRefreshHours(): Int = serviceProvider.cscFeature.level

    // The settings' defaults (app.coroutines.SettingRepository): the auto-refresh interval when none
    // is stored, and the next refresh time that interval gives.
    val autoRefreshInterval: Int get() = getRefreshHours()

    val nextAutoRefreshTime: Long get() = getNextHourMillis()

    suspend fun getCountryCode(): String =
        withPerfLog("getCountryCode") {
            appContext.dataStore.data.first()[countryCodeKey]
                ?: serviceProvider.deviceService.countryCode
        }

    /**
     * Reached from getPpVersion's fallback, so its own DataStore read is timed inside that outer
     * timing.
     */
    suspend fun getCountryInfo(): String {
        val countryCode = getCountryCode()
        return SettingsRepo.countryCodeToProvider(countryCode)
    }

    // The settings table's names for the stored or computed values above.
    suspend fun poll(): Int = getPpVersion()

    suspend fun probe(): String = getCountryInfo()

    @JvmField
    val temperatureSettings = TemperatureSettings()

    /** The default scale of a new settings row: Fahrenheit in the countries that use it, else centigrade. */
    class TemperatureSettings {
        // Reads the default locale on every call, not the stored country code, so a locale change
        // alters the result.
        fun getTemperatureScale(): TemperatureScale =
            if (Locale.getDefault().country in fahrenheitCountries) TemperatureScale.FAHRENHEIT else TemperatureScale.CENTIGRADE
    }

    enum class TemperatureScale(val value: Int) {
        FAHRENHEIT(SettingValue.TempUnit.FAHRENHEIT),
        CENTIGRADE(SettingValue.TempUnit.CENTIGRADE),
    }

    // Outside user builds, logs how long the block took.
    private inline fun <T> withPerfLog(name: String, block: () -> T): T {
        if (Build.TYPE == "user") {
            return block()
        }
        val start = TimeSource.Monotonic.markNow()
        val result = block()
        Log.d("[WEATHER Performance]", "$name : ${start.elapsedNow()}")
        return result
    }

    companion object {
        /**
         * Writers must use these same names and value types, or reads here miss and fall back.
         */
        val oneUiVersionKey = intPreferencesKey("oneUiVersion")
        val firstApiLevelKey = intPreferencesKey("firstApiLevel")
        val ppVersionKey = intPreferencesKey("ppVersion")
        val countryCodeKey = stringPreferencesKey("countryCode")
        val salesCodeKey = stringPreferencesKey("salesCode")
        private val launchModeKey = stringPreferencesKey("launchMode")
        private val fahrenheitCountries = setOf("US", "LR", "MM", "BS", "BZ", "KY", "PW")
    }
}
