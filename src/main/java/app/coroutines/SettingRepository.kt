/*
 * Implements the WeatherRepository contract on top of the setting DAO, the profile object and the
 * DataStore-backed settings store that a SettingRepositoryImpl instance exposes. It reaches them
 * by casting this to SettingRepositoryImpl, so a concrete subclass of any other kind fails with
 * ClassCastException on its first call. Most overridden suspend members forward to an *Internal
 * helper, and each helper runs one DAO call in two branches. Reads turn null DAO results into
 * defaults or fall back to values held by the profile object, while flags in the settings store
 * change through DataStore updateData with a copied record. The observe members do not suspend and
 * only wrap DAO flows, so none of them is timed.
 */
package app.coroutines

import android.os.Build
import android.util.Log
import drasalia.WeatherProfile as ProfileDaoImpl
import app.repository.SettingRepositoryImpl
import app.settings.SettingsDataSource
import app.weather.source.WeatherRepository
import app.weather.wear2.IndexedFlow
import app.weather5.SwitchedFlow
import com.samsung.android.weather.domain.type.SettingValue
import flow.emit.SettingsStore
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

/**
 * Setting access on top of the DAOs held by [SettingRepositoryImpl].
 * On non-user builds every DAO call is timed and logged.
 */
abstract class SettingRepository(
    profileDao: SettingsDataSource,
    settings: SettingsStore,
) : WeatherRepository {

    /**
     * Writes the temperature scale through updateTempScale and returns that call's Int result
     * unchanged. Unlike the other helpers it is open, so a subclass may replace it, and
     * setTempScale reaches it through dynamic dispatch.
     */
    open suspend fun setTempScaleInternal(scale: Int): Int {
        // The build type is read on every call rather than cached. The else branch makes the same
        // DAO call without measuring or logging, so both branches must be kept in step whenever a
        // call changes; the same holds for every helper below.
        if (Build.TYPE != "user") {
            // The mark comes from the monotonic clock, so the logged duration ignores wall-clock
            // changes and includes any time the DAO call spends suspended.
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateTempScale(scale)
            val elapsed = startMark.elapsedNow()
            // The Duration is appended in its text form after the label, under the shared
            // performance tag used by every helper.
            Log.d("[WEATHER Performance]", "Setting:setTempScale : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateTempScale(scale)
        }
    }

    /**
     * Reads loadViewState and maps a null result to 0, so callers cannot tell a missing value from
     * a stored 0. saveWeather returns this value.
     */
    suspend fun getMigrationDoneInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadViewState() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:whetherMigrationDone : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadViewState() ?: 0
        }
    }

    /**
     * Resolves the active CP string in two steps: first the value from getActiveCpInfo, then, if
     * that is null or empty, the profile's country info. No empty check is applied to the
     * fallback, and the return type stays nullable.
     */
    suspend fun getActiveCpTypeInternal(): String? {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            var info = (this as SettingRepositoryImpl).settingDao.getActiveCpInfo()
            // An empty string is turned into null here so the single null check below covers both
            // cases. For example, "" falls through to getCountryInfo, while a blank but non-empty
            // string such as " " is returned as is.
            if(info?.isEmpty()==true) info = null
            // profileDao is cast to the WeatherProfile type imported as ProfileDaoImpl. A profile
            // of another type throws ClassCastException here, but only when the stored value was
            // missing.
            if(info==null) info = ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).getCountryInfo()
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getActiveCpType : " + elapsed)
            return info
        } else {
            var info = (this as SettingRepositoryImpl).settingDao.getActiveCpInfo()
            if(info?.isEmpty()==true) info = null
            if(info==null) info = ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).getCountryInfo()
            return info
        }
    }

    /**
     * Returns loadForecastSyncState with null read as 0. getAppUpdateStatus forwards here.
     */
    suspend fun getAppUpdateStatusInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadForecastSyncState() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getAppUpdateStatus : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadForecastSyncState() ?: 0
        }
    }

    /**
     * Returns loadLastSyncTimestamp as an Int with null read as 0. refreshWeather forwards here.
     */
    suspend fun getAutoRefreshInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadLastSyncTimestamp() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getAutoRefresh : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadLastSyncTimestamp() ?: 0
        }
    }

    /**
     * Uses the stored polling override when present and the profile's autoRefreshInterval
     * otherwise. The profile is consulted only when the override is null, so a stored 0 wins over
     * the profile value.
     */
    suspend fun getAutoRefreshIntervalInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadPollingOverride()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).autoRefreshInterval
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getAutoRefreshInterval : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadPollingOverride()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).autoRefreshInterval
        }
    }

    /**
     * Follows the same override-then-profile pattern with Long values: loadPushCursorOverride
     * first, and the profile's nextAutoRefreshTime only when that result is null.
     */
    suspend fun getAutoRefreshNextTimeInternal(): Long {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadPushCursorOverride()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).nextAutoRefreshTime
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getAutoRefreshNextTime : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadPushCursorOverride()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).nextAutoRefreshTime
        }
    }

    /**
     * Returns loadPrivacyConsentState with null read as 0. saveForecast forwards here.
     */
    suspend fun getConsentToPermissionNoticeInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadPrivacyConsentState() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getConsentToPermissionNotice : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadPrivacyConsentState() ?: 0
        }
    }

    /**
     * Returns the stored text from loadNotificationCenterJson, or an empty string when nothing is
     * stored. syncWeather returns this value, so its callers must treat "" as no data.
     */
    suspend fun getFavoriteLocationInternal(): String {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadNotificationCenterJson() ?: ""
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getFavoriteLocation : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadNotificationCenterJson() ?: ""
        }
    }

    /**
     * Uses a three-level fallback: loadActiveCpId, then getActiveCpInfo, then the profile's
     * country info. Each string level is skipped when it is null or empty. For example, an id of
     * "" with info "X" yields "X", while a non-empty id skips both later reads.
     */
    suspend fun getHomeCpTypeInternal(): String? {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            var key = (this as SettingRepositoryImpl).settingDao.loadActiveCpId()
            if(key?.isEmpty()==true) key = null
            if(key==null) {
                key = (this as SettingRepositoryImpl).settingDao.getActiveCpInfo()
                if(key?.isEmpty()==true) key = null
                // Reached only when both stored strings are missing or empty. The same profile
                // cast as in getActiveCpTypeInternal applies here.
                if(key==null) key = ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).getCountryInfo()
            }
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getHomeCpType : " + elapsed)
            return key
        } else {
            var key = (this as SettingRepositoryImpl).settingDao.loadActiveCpId()
            if(key?.isEmpty()==true) key = null
            if(key==null) {
                key = (this as SettingRepositoryImpl).settingDao.getActiveCpInfo()
                if(key?.isEmpty()==true) key = null
                if(key==null) key = ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).getCountryInfo()
            }
            return key
        }
    }

    /**
     * Yields DENIED unless the current notification permission equals the stored one. When they
     * match, the current value is read a second time and a null result becomes DENIED. For
     * example, current 1 and stored 1 returns the second read (1 if unchanged), and current 1 with
     * stored null returns DENIED. saveSetting returns this value.
     */
    suspend fun getLocationAuthorityInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val permission = (this as SettingRepositoryImpl).settingDao.loadNotificationPermission()
            val storedPermission = (this as SettingRepositoryImpl).settingDao.loadStoredPermission()
            // The comparison uses != on the nullable values, so two nulls count as equal. That
            // case goes to the second read, which then gives DENIED through the elvis default.
            val res = if(permission!=storedPermission) {
                SettingValue.Permission.DENIED
            } else {
                (this as SettingRepositoryImpl).settingDao.loadNotificationPermission() ?: SettingValue.Permission.DENIED
            }
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getLocationAuthority : " + elapsed)
            return res
        } else {
            val permission = (this as SettingRepositoryImpl).settingDao.loadNotificationPermission()
            val storedPermission = (this as SettingRepositoryImpl).settingDao.loadStoredPermission()
            return if(permission!=storedPermission) {
                SettingValue.Permission.DENIED
            } else {
                (this as SettingRepositoryImpl).settingDao.loadNotificationPermission() ?: SettingValue.Permission.DENIED
            }
        }
    }

    /**
     * Returns loadPrivacyPolicyGranted with null read as 0. saveUnits forwards here.
     */
    suspend fun getPrivacyPolicyAgreementInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadPrivacyPolicyGranted() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getPrivacyPolicyAgreement : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadPrivacyPolicyGranted() ?: 0
        }
    }

    /**
     * The version is stored as a string and parsed back to an Int. Absent or non-numeric text
     * gives 0: for example, "27" gives 27, while "2.7" or "" gives 0. The matching setter writes
     * scale.toString(), so any value it stores round-trips exactly.
     */
    suspend fun getPrivacyPolicyGrantVersionInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val raw = (this as SettingRepositoryImpl).settingDao.loadAppVersionName()
            var res = 0
            if (raw != null) {
                // toIntOrNull also returns null for numbers outside the Int range, such as
                // "3000000000", and those read as 0.
                val parsed = raw.toIntOrNull()
                if(parsed!=null ) res = parsed
            }
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getPrivacyPolicyGrantVersion : " + elapsed)
            return res
        } else {
            val raw = (this as SettingRepositoryImpl).settingDao.loadAppVersionName()
            var res = 0
            if (raw != null) {
                val parsed = raw.toIntOrNull()
                if(parsed!=null ) res = parsed
            }
            return res
        }
    }

    /**
     * Returns loadAppVersionCode with null read as 0. saveForecastCache forwards here.
     */
    suspend fun getRestoreModeInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadAppVersionCode() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getRestoreMode : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadAppVersionCode() ?: 0
        }
    }

    /**
     * Returns loadLocationSuccessFlag with null read as 0. saveLocationSettings forwards here.
     */
    suspend fun getSuccessOnLocationInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadLocationSuccessFlag() ?: 0
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getSuccessOnLocation : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadLocationSuccessFlag() ?: 0
        } 
    }

    /**
     * Prefers loadRestoreCursorMs and falls back to the .value of the profile's temperature scale.
     * temperatureSettings is read only when the stored value is null. getTempScale forwards here.
     */
    suspend fun getTempScaleInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.loadRestoreCursorMs()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).temperatureSettings.getTemperatureScale().value
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:getTempScale : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.loadRestoreCursorMs()
                ?: ((this as SettingRepositoryImpl).profileDao as ProfileDaoImpl).temperatureSettings.getTemperatureScale().value
        }
    }

    /**
     * Writes through updateActiveCpType and returns its Int result. The parameter named scale
     * carries the CP string here, and getLocationByName forwards to this method.
     */
    suspend fun setActiveCpTypeInternal(scale: String): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateActiveCpType(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setActiveCpType : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateActiveCpType(scale)
        }
    }

    /**
     * Passes the value to updateAppUpdateStatus and returns its result. setAppUpdateStatus
     * forwards here.
     */
    suspend fun setAppUpdateStatusInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateAppUpdateStatus(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setAppUpdateStatus : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateAppUpdateStatus(scale)
        } 
    }

    /**
     * Writes through updateAutoRefresh. updateBackground forwards its background value here.
     */
    suspend fun setAutoRefreshInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateAutoRefresh(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setAutoRefresh : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateAutoRefresh(scale)
        } 
    }

    /**
     * Writes through updateAutoRefreshInterval. getNotificationById forwards its id here.
     */
    suspend fun setAutoRefreshIntervalInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateAutoRefreshInterval(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setAutoRefreshInterval : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateAutoRefreshInterval(scale)
        }
    }

    /**
     * This is the only setter that takes a Long. The value goes to updateShowAlert unchanged, and
     * updateLastSync forwards here.
     */
    suspend fun setShowAlertInternal(scale: Long): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateShowAlert(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setShowAlert : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateShowAlert(scale)
        }
    }

    /**
     * Writes through updateConsentToNetworkCharges. updateWidgetStyle forwards its style value
     * here.
     */
    suspend fun setConsentToNetworkChargesInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateConsentToNetworkCharges(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setConsentToNetworkCharges : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateConsentToNetworkCharges(scale)
        }
    }

    /**
     * Writes through updateConsentToPermissionNotice. getAlertById forwards its id here.
     */
    suspend fun setConsentToPermissionNoticeInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateConsentToPermissionNotice(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setConsentToPermissionNotice : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateConsentToPermissionNotice(scale)
        }
    }

    /**
     * Writes the string through updateFavoriteLocation. findLocation forwards its name here.
     */
    suspend fun setFavoriteLocationInternal(scale: String): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateFavoriteLocation(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setFavoriteLocation : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateFavoriteLocation(scale)
        }
    }

    /**
     * Writes the string through updateHomeCpType. updateLocationName forwards its name here.
     */
    suspend fun setHomeCpTypeInternal(scale: String): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateHomeCpType(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setHomeCpType : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateHomeCpType(scale)
        }
    }

    /**
     * Makes two writes in order with the same value: updateMobileDataConsent, then
     * updateConsentToUseMobileNetwork. Only the second call's result is returned. On non-user
     * builds the timing spans both writes, and if the first write throws, the second never runs.
     */
    suspend fun setConsentToUseMobileNetworkInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            (this as SettingRepositoryImpl).settingDao.updateMobileDataConsent(scale)
            val res = (this as SettingRepositoryImpl).settingDao.updateConsentToUseMobileNetwork(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setConsentToUseMobileNetwork : " + elapsed)
            return res
        } else {
            (this as SettingRepositoryImpl).settingDao.updateMobileDataConsent(scale)
            return (this as SettingRepositoryImpl).settingDao.updateConsentToUseMobileNetwork(scale)
        }
    }

    /**
     * Takes no argument and always passes the constant 0 to clearViewState. clearCache forwards
     * here.
     */
    suspend fun setMigrationDoneInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.clearViewState(0)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setMigrationDone : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.clearViewState(0)
        }
    }

    /**
     * Writes through updatePrivacyPolicyAgreement. deleteLocation forwards its id here.
     */
    suspend fun setPrivacyPolicyAgreementInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updatePrivacyPolicyAgreement(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyAgreement : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updatePrivacyPolicyAgreement(scale)
        }
    }

    /**
     * Converts the Int to its decimal string before writing, for example 27 to "27", which is the
     * form getPrivacyPolicyGrantVersionInternal parses back. getWeatherById forwards here.
     */
    suspend fun setPrivacyPolicyGrantVersionInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val versionCode = scale.toString()
            val res = (this as SettingRepositoryImpl).settingDao.updatePrivacyPolicyGrantVersion(versionCode)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyGrantVersion : " + elapsed)
            return res
        } else {
            val versionCode = scale.toString()
            return (this as SettingRepositoryImpl).settingDao.updatePrivacyPolicyGrantVersion(versionCode)
        }
    }

    /**
     * Always passes the constant 0 to updateRestoreMode. clearAllData forwards here.
     */
    suspend fun setRestoreModeInternal(): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateRestoreMode(0)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setRestoreMode : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateRestoreMode(0)
        }
    }

    /**
     * Writes through updateSuccessOnLocation. deleteLocationById forwards its id here.
     */
    suspend fun setSuccessOnLocationInternal(scale: Int): Int {
        if (Build.TYPE != "user") {
            val startMark = TimeSource.Monotonic.markNow()
            val res = (this as SettingRepositoryImpl).settingDao.updateSuccessOnLocation(scale)
            val elapsed = startMark.elapsedNow()
            Log.d("[WEATHER Performance]", "Setting:setSuccessOnLocation : " + elapsed)
            return res
        } else {
            return (this as SettingRepositoryImpl).settingDao.updateSuccessOnLocation(scale)
        }
    }

    /**
     * Rewrites the whole settings record with only isMireLioEnabled changed. Because DataStore
     * applies updateData transforms one at a time as read-modify-write steps, concurrent changes
     * to other fields of the record are kept.
     */
    override suspend fun setMireLioEnabled(enabled: Boolean) {
        val settings = (this as SettingRepositoryImpl).settings
        settings.getDataStore(settings.context).updateData {
            it.copy(isMireLioEnabled = enabled)
        }
    }

    /** Uses up the one try at adding the represent location: true only the first time. */
    suspend fun markAddAttempt(): Boolean {
        // The DataStore is obtained through getDataStore with the store's own context on every
        // call. It is not held by this class.
        val settings = (this as SettingRepositoryImpl).settings
        // This local is captured by the transform lambda and holds the answer once updateData
        // returns.
        var first = false
        settings.getDataStore(settings.context).updateData {
            // Reads the flag before setting it. A record with isRepresentLocationTried false gives
            // true, and every later call sees true and gets false. DataStore runs transforms one
            // at a time, so two racing callers cannot both get true.
            first = !it.isRepresentLocationTried
            it.copy(isRepresentLocationTried = true)
        }
        // If updateData throws, the exception propagates and this line is not reached.
        return first
    }

    /**
     * The delegating overrides are expression bodies, so their return types are inferred from the
     * helpers. Changing a helper's return type changes the override's type, and that type must
     * still match WeatherRepository.
     */
    override suspend fun getAutoRefreshInterval() = getAutoRefreshIntervalInternal()

    override suspend fun updateBackground(background: Int) = setAutoRefreshInternal(background)

    override suspend fun updateWidgetStyle(style: Int) = setConsentToNetworkChargesInternal(style)

    override suspend fun saveWeather() = getMigrationDoneInternal()

    override suspend fun deleteLocation(id: Int) = setPrivacyPolicyAgreementInternal(id)

    override suspend fun saveAlert() = getHomeCpTypeInternal()

    /**
     * Suspends until the IndexedFlow built over the DataStore data with argument 12 emits, then
     * returns that first value, and collection stops after it. saveAirQuality, saveUser and
     * saveWidgetSettings have the same shape, with 13, 14 and 15.
     */
    override suspend fun saveNotification() =
            (this as SettingRepositoryImpl).settings.let { IndexedFlow(it.getDataStore(it.context).data, 12).first() }

    /**
     * Sets isAutoDetectEnabled to false unconditionally. It reads nothing else and returns Unit.
     */
    override suspend fun fetchLocations() {
        val settings = (this as SettingRepositoryImpl).settings
        settings.getDataStore(settings.context).updateData {
            it.copy(isAutoDetectEnabled = false)
        }
    }

    override suspend fun saveForecastCache() = getRestoreModeInternal()

    override suspend fun saveAirQuality() =
            (this as SettingRepositoryImpl).settings.let { IndexedFlow(it.getDataStore(it.context).data, 13).first() }

    override suspend fun deleteLocationById(id: Int) = setSuccessOnLocationInternal(id)

    override suspend fun saveSetting() = getLocationAuthorityInternal()

    override suspend fun clearCache() = setMigrationDoneInternal()

    override suspend fun fetchWeatherById(id: Int) = setConsentToUseMobileNetworkInternal(id)

    override suspend fun setTempScale(id: Int) = setTempScaleInternal(id)

    override suspend fun saveLocationSettings() = getSuccessOnLocationInternal()

    override suspend fun getPrivacyPolicyGrantVersion() = getPrivacyPolicyGrantVersionInternal()

    override suspend fun saveUnits() = getPrivacyPolicyAgreementInternal()

    override suspend fun setAppUpdateStatus(id: Int) = setAppUpdateStatusInternal(id)

    override suspend fun getAutoRefreshNextTime() = getAutoRefreshNextTimeInternal()

    override suspend fun updateLocationName(name: String) = setHomeCpTypeInternal(name)

    override suspend fun saveWidgetSettings() =
            (this as SettingRepositoryImpl).settings.let { IndexedFlow(it.getDataStore(it.context).data, 15).first() }

    /**
     * Does not suspend: it builds a SwitchedFlow around the DAO's mireLioFlow with argument 11 and
     * does no timing. The other SwitchedFlow observers differ only in their source flow and
     * number.
     */
    override fun observeMireLio() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.mireLioFlow(), 11)

    override suspend fun refreshWeather() = getAutoRefreshInternal()

    /**
     * MappingFlow also receives this repository, alongside the DAO flow and an index.
     * observeNotifications and observeWidget build the same kind of flow with 1 and 2.
     */
    override fun observeLocations() = MappingFlow((this as SettingRepositoryImpl).settingDao.locationCount(), this, 0)

    override fun observeWeather() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.getSettings(), 10)

    override fun observeAlerts() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.observeReceiveNotifications(), 14)

    override suspend fun getAppUpdateStatus() = getAppUpdateStatusInternal()

    override fun observeUnits() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.unitSystem, 8)

    override fun observeNotifications() =
            MappingFlow((this as SettingRepositoryImpl).settingDao.notificationsFlow(), this, 1)

    override fun observeRadar() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.locationConfig, 12)

    override fun observeSettings() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.getApiKey(), 9)

    override fun observeAirQuality() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.serviceProvider, 13)

    override fun observeBackground() = SwitchedFlow((this as SettingRepositoryImpl).settingDao.backgroundFlow(), 7)

    override suspend fun syncWeather() = getFavoriteLocationInternal()

    override suspend fun getTempScale() = getTempScaleInternal()

    override fun observeWidget() =
            MappingFlow((this as SettingRepositoryImpl).settingDao.widgetFlow(), this, 2)

    override suspend fun getCurrentLocation() = getActiveCpTypeInternal()

    override suspend fun getAlertById(id: Int) = setConsentToPermissionNoticeInternal(id)

    override suspend fun clearAllData() = setRestoreModeInternal()

    override suspend fun getNotificationById(id: Int) = setAutoRefreshIntervalInternal(id)

    override suspend fun saveForecast() = getConsentToPermissionNoticeInternal()

    override suspend fun getLocationByName(name: String) = setActiveCpTypeInternal(name)

    override suspend fun updateLastSync(scale: Long) = setShowAlertInternal(scale)

    override suspend fun findLocation(name: String) = setFavoriteLocationInternal(name)

    override suspend fun saveUser() =
            (this as SettingRepositoryImpl).settings.let { IndexedFlow(it.getDataStore(it.context).data, 14).first() }

    override suspend fun getWeatherById(id: Int) = setPrivacyPolicyGrantVersionInternal(id)

    /**
     * Uses the same updateData copy pattern as setMireLioEnabled, changing only
     * isNotificationsEnabled.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        val settings = (this as SettingRepositoryImpl).settings
        settings.getDataStore(settings.context).updateData {
            it.copy(isNotificationsEnabled = enabled)
        }
    }
}
