package app.coroutines

import app.settings.RecordDao
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow

/*
 * The settings DAO calls of [SettingRepository] under the names it uses, on the settings table's
 * DAO (provider 31: the shared-preference store over the table, a RecordDao). Each setting reads
 * and writes one column of TABLE_SETTING_INFO; a write answers the count of rows it updated. The
 * privacy-policy agreement and grant version have no statement in the table's DAO and are kept in
 * the store itself.
 */

// COL_SETTING_TEMP_SCALE
internal suspend fun RecordDao.updateTempScale(value: Int) = readOffset(value) as Int
internal suspend fun RecordDao.loadRestoreCursorMs() = loadTail() as Int?
internal fun RecordDao.widgetFlow(): Flow<Any?> = observeTail()

// COL_SETTING_MIGRATION_DONE
internal suspend fun RecordDao.loadViewState() = clearIndex() as Int?
internal suspend fun RecordDao.clearViewState(value: Int) = setHeight(value) as Int

// COL_SETTING_INITIAL_CP_TYPE: the active forecast provider
internal suspend fun RecordDao.getActiveCpInfo() = loadPages() as String?
internal suspend fun RecordDao.updateActiveCpType(value: String) = setName(value) as Int
internal fun RecordDao.locationCount(): Flow<Any?> = observeCount()

// COL_SETTING_HOME_CP_TYPE
internal suspend fun RecordDao.loadActiveCpId() = loadLinks() as String?
internal suspend fun RecordDao.updateHomeCpType(value: String) = setKey(value) as Int

// COL_SETTING_FORCED_UPDATE: the app-update status
internal suspend fun RecordDao.loadForecastSyncState() = loadCount() as Int?
internal suspend fun RecordDao.updateAppUpdateStatus(value: Int) = setOffset(value) as Int
internal fun RecordDao.getSettings(): Flow<Any?> = observeCache()

// COL_SETTING_AUTO_REFRESH
internal suspend fun RecordDao.loadLastSyncTimestamp() = loadItems() as Int?
internal suspend fun RecordDao.updateAutoRefresh(value: Int) = setRetry(value) as Int
internal fun RecordDao.backgroundFlow(): Flow<Any?> = observePages()

// COL_SETTING_AUTO_REFRESH_TIME: the interval
internal suspend fun RecordDao.loadPollingOverride() = clearCache() as Int?
internal suspend fun RecordDao.updateAutoRefreshInterval(value: Int) = readMin(value) as Int
internal fun RecordDao.notificationsFlow(): Flow<Any?> = observeRange()

// COL_SETTING_AUTO_REF_NEXT_TIME
internal suspend fun RecordDao.loadPushCursorOverride() = clearAll() as Long?
internal suspend fun RecordDao.updateShowAlert(value: Long) = setTimestamp(value) as Int

// COL_SETTING_PERMISSION_NOTICE
internal suspend fun RecordDao.loadPrivacyConsentState() = resumeState() as Int?
internal suspend fun RecordDao.updateConsentToPermissionNotice(value: Int) = setPermissionNotice(value) as Int

// COL_SETTING_DEFAULT_LOCATION: the favorite location
internal suspend fun RecordDao.loadNotificationCenterJson() = loadRows() as String?
internal suspend fun RecordDao.updateFavoriteLocation(value: String) = saveKey(value) as Int
internal val RecordDao.locationConfig: Flow<Any?> get() = observeKeys()

// COL_SETTING_LOCATION_SERVICES: the location authority
internal suspend fun RecordDao.loadNotificationPermission() = clearName() as Int?
internal suspend fun RecordDao.loadStoredPermission() = clearName() as Int?
internal fun RecordDao.mireLioFlow(): Flow<Any?> = observeRows()

// COL_SETTING_SHOW_USE_LOCATION_POPUP: whether the current location was found
internal suspend fun RecordDao.loadLocationSuccessFlag() = clearLinks() as Int?
internal suspend fun RecordDao.updateSuccessOnLocation(value: Int) = readSize(value) as Int

// COL_SETTING_RESTORE_MODE
internal suspend fun RecordDao.loadAppVersionCode() = clearRows() as Int?
internal suspend fun RecordDao.updateRestoreMode(value: Int) = setDepth(value) as Int
internal val RecordDao.unitSystem: Flow<Any?> get() = observeAll()

// COL_SETTING_SHOW_CHARGER_POPUP, COL_SETTING_SHOW_MOBILE_POPUP and COL_SETTING_SHOW_WLAN_POPUP:
// the network consents
internal suspend fun RecordDao.updateConsentToNetworkCharges(value: Int) = setWidth(value) as Int
internal suspend fun RecordDao.updateConsentToUseMobileNetwork(value: Int) = setScale(value) as Int
internal suspend fun RecordDao.updateMobileDataConsent(value: Int) = setSize(value) as Int

// COL_SETTING_LAST_SEL_LOCATION, COL_SETTING_WIDGET_COUNT and COL_SETTING_SHOW_ALERT
internal fun RecordDao.getApiKey(): Flow<Any?> = observeLinks()
internal val RecordDao.serviceProvider: Flow<Any?> get() = observeHead()
internal fun RecordDao.observeReceiveNotifications(): Flow<Any?> = observeIndex()

// The privacy policy, in the store: the agreement flag and the granted version's text. The
// agreement's readers follow the table's temperature-scale flow (fetchPpAgreementFlow), so a new
// agreement writes the scale again, unchanged, for that flow to emit.
internal suspend fun RecordDao.loadPrivacyPolicyGranted() =
    ((this as SettingsStore).loadSetting("COL_SETTING_PP_AGREEMENT") as String?)?.toIntOrNull()
internal suspend fun RecordDao.updatePrivacyPolicyAgreement(value: Int) =
    (if ((this as SettingsStore).saveSetting("COL_SETTING_PP_AGREEMENT", value) == true) 1 else 0)
        .also { (loadTail() as Int?)?.let { scale -> readOffset(scale) } }
internal suspend fun RecordDao.loadAppVersionName() = (this as SettingsStore).loadSetting("COL_SETTING_PP_GRANT_VERSION") as String?
internal suspend fun RecordDao.updatePrivacyPolicyGrantVersion(value: String) =
    if ((this as SettingsStore).saveSetting("COL_SETTING_PP_GRANT_VERSION", value) == true) 1 else 0
