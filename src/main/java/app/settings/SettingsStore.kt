/*
 * Wraps a RecordDao so that settings pass through a local key-value layer, which subclasses supply
 * through saveSetting and loadSetting. The class is itself a RecordDao. Most of its DAO write
 * methods go to a named setter, which stores the value under a fixed key and then calls the
 * wrapped DAO's method of the same name. Most of its DAO read methods go to a named getter, which
 * answers from the local layer and asks the wrapped DAO only when the local layer has nothing. The
 * observe methods go straight to the wrapped DAO, and the SettingsPortLegacy members reuse the
 * getters and add one flag that is kept only locally.
 */
package app.settings

/**
 * Every override here is final, so subclasses can change only the local storage and not the
 * mapping between keys and DAO methods.
 */
abstract class SettingsStore(persistenceDao: RecordDao) : RecordDao, SettingsPortLegacy {
    @JvmField
    val dao: RecordDao = persistenceDao

    /**
     * The setters and the getters' also blocks ignore the Boolean? that saveSetting returns; only
     * setMireLioEnabled returns it. When loadSetting returns null, the key counts as absent and
     * the getters fall back to the DAO.
     */
    abstract fun saveSetting(key: String, value: Any?): Boolean?
    abstract fun loadSetting(key: String): Any?

    // Setters store the value locally first, then forward it to the DAO and return the DAO's result.
    suspend fun setShowUseLocationPopup(value: Int) = saveSetting("COL_SETTING_SHOW_USE_LOCATION_POPUP", value).let { dao.readSize(value) }
    suspend fun setDefaultLocation(location: String) = saveSetting("COL_SETTING_DEFAULT_LOCATION", location).let { dao.saveKey(location) }
    suspend fun setRestoreMode(value: Int) = saveSetting("COL_SETTING_RESTORE_MODE", value).let { dao.setDepth(value) }
    suspend fun setTempScale(value: Int) = saveSetting("COL_SETTING_TEMP_SCALE", value).let { dao.readOffset(value) }
    suspend fun setWidgetCount(value: Int) = saveSetting("COL_SETTING_WIDGET_COUNT", value).let { dao.setLimit(value) }
    suspend fun setInitialCpType(value: String) = saveSetting("COL_SETTING_INITIAL_CP_TYPE", value).let { dao.setName(value) }
    suspend fun setForcedUpdate(value: Int) = saveSetting("COL_SETTING_FORCED_UPDATE", value).let { dao.setOffset(value) }
    suspend fun setAutoRefresh(value: Int) = saveSetting("COL_SETTING_AUTO_REFRESH", value).let { dao.setRetry(value) }
    suspend fun setAutoRefreshTime(value: Int) = saveSetting("COL_SETTING_AUTO_REFRESH_TIME", value).let { dao.readMin(value) }
    /**
     * The value is stored as a Long, which matches the Long? cast in getAutoRefNextTime; a value
     * stored there as an Int would make that cast throw.
     */
    suspend fun setAutoRefNextTime(value: Long) = saveSetting("COL_SETTING_AUTO_REF_NEXT_TIME", value).let { dao.setTimestamp(value) }
    suspend fun setShowChargerPopup(value: Int) = saveSetting("COL_SETTING_SHOW_CHARGER_POPUP", value).let { dao.setWidth(value) }
    suspend fun setShowMobilePopup(value: Int) = saveSetting("COL_SETTING_SHOW_MOBILE_POPUP", value).let { dao.setScale(value) }
    suspend fun setShowWlanPopup(value: Int) = saveSetting("COL_SETTING_SHOW_WLAN_POPUP", value).let { dao.setSize(value) }
    /**
     * This key has no COL_SETTING_ prefix, so any local read of it must use exactly this string.
     */
    suspend fun setDaemonDivisionCheck(value: String) = saveSetting("DAEMON_DIVISION_CHECK", value).let { dao.saveValue(value) }
    suspend fun setLastSelLocation(value: String) = saveSetting("COL_SETTING_LAST_SEL_LOCATION", value).let { dao.saveName(value) }
    suspend fun setHomeCpType(value: String) = saveSetting("COL_SETTING_HOME_CP_TYPE", value).let { dao.setKey(value) }
    suspend fun setMigrationDone(value: Int) = saveSetting("COL_SETTING_MIGRATION_DONE", value).let { dao.setHeight(value) }
    suspend fun setNotificationSetTime(value: Long) = saveSetting("COL_SETTING_NOTIFICATION_SET_TIME", value).let { dao.setDeadline(value) }

    // Getters prefer the locally stored value; otherwise they load it from the DAO and store it locally.
    suspend fun getInitialCpType() = ((loadSetting("COL_SETTING_INITIAL_CP_TYPE") as String?) ?: (dao.loadPages() as String?)?.also { saveSetting("COL_SETTING_INITIAL_CP_TYPE", it) })
    /**
     * Example: if the local layer is empty and dao.loadCount() returns 2, then 2 is saved and
     * returned, and later calls return 2 without asking the DAO. If the DAO returns null, nothing
     * is saved and the next call asks the DAO again. The DAO result is not cast here, so the
     * result type is Any?.
     */
    suspend fun getForcedUpdate() = ((loadSetting("COL_SETTING_FORCED_UPDATE") as Int?) ?: dao.loadCount()?.also { saveSetting("COL_SETTING_FORCED_UPDATE", it) })
    suspend fun getAutoRefresh() = ((loadSetting("COL_SETTING_AUTO_REFRESH") as Int?) ?: dao.loadItems()?.also { saveSetting("COL_SETTING_AUTO_REFRESH", it) })
    suspend fun getAutoRefreshTime() = ((loadSetting("COL_SETTING_AUTO_REFRESH_TIME") as Int?) ?: dao.clearCache()?.also { saveSetting("COL_SETTING_AUTO_REFRESH_TIME", it) })
    suspend fun getAutoRefNextTime() = ((loadSetting("COL_SETTING_AUTO_REF_NEXT_TIME") as Long?) ?: dao.clearAll()?.also { saveSetting("COL_SETTING_AUTO_REF_NEXT_TIME", it) })
    /**
     * No named setter writes this key; the setPermissionNotice override writes it.
     */
    suspend fun getPermissionNotice() = ((loadSetting("COL_SETTING_PERMISSION_NOTICE") as Int?) ?: dao.resumeState()?.also { saveSetting("COL_SETTING_PERMISSION_NOTICE", it) })
    suspend fun getShowMobilePopup() = ((loadSetting("COL_SETTING_SHOW_MOBILE_POPUP") as Int?) ?: dao.loadIndex()?.also { saveSetting("COL_SETTING_SHOW_MOBILE_POPUP", it) })
    suspend fun getShowWlanPopup() = ((loadSetting("COL_SETTING_SHOW_WLAN_POPUP") as Int?) ?: dao.clearPages()?.also { saveSetting("COL_SETTING_SHOW_WLAN_POPUP", it) })
    suspend fun getLastSelLocation() = ((loadSetting("COL_SETTING_LAST_SEL_LOCATION") as String?) ?: dao.loadHead()?.also { saveSetting("COL_SETTING_LAST_SEL_LOCATION", it) })
    suspend fun getHomeCpType() = ((loadSetting("COL_SETTING_HOME_CP_TYPE") as String?) ?: dao.loadLinks()?.also { saveSetting("COL_SETTING_HOME_CP_TYPE", it) })
    /**
     * readFlag casts this result to Int?, so a non-Int returned by dao.clearIndex() reaches the
     * cache but makes readFlag throw.
     */
    suspend fun getMigrationDone() = ((loadSetting("COL_SETTING_MIGRATION_DONE") as Int?) ?: dao.clearIndex()?.also { saveSetting("COL_SETTING_MIGRATION_DONE", it) })
    suspend fun getShowUseLocationPopup() = ((loadSetting("COL_SETTING_SHOW_USE_LOCATION_POPUP") as Int?) ?: dao.clearLinks()?.also { saveSetting("COL_SETTING_SHOW_USE_LOCATION_POPUP", it) })
    suspend fun getDefaultLocation() = ((loadSetting("COL_SETTING_DEFAULT_LOCATION") as String?) ?: dao.loadRows()?.also { saveSetting("COL_SETTING_DEFAULT_LOCATION", it) })
    suspend fun getRestoreMode() = ((loadSetting("COL_SETTING_RESTORE_MODE") as Int?) ?: dao.clearRows()?.also { saveSetting("COL_SETTING_RESTORE_MODE", it) })
    /**
     * The setLocationServices override is the only writer of this key.
     */
    suspend fun getLocationServices() = ((loadSetting("COL_SETTING_LOCATION_SERVICES") as Int?) ?: dao.clearName()?.also { saveSetting("COL_SETTING_LOCATION_SERVICES", it) })
    suspend fun getTempScale() = ((loadSetting("COL_SETTING_TEMP_SCALE") as Int?) ?: dao.loadTail()?.also { saveSetting("COL_SETTING_TEMP_SCALE", it) })

    /**
     * Each override below calls the matching named method, and that method calls the DAO method of
     * the same name. For example, store.setSize(3) leads to setShowWlanPopup(3), then saveSetting
     * with the WLAN popup key and 3, then dao.setSize(3).
     */
    final override suspend fun setSize(value: Int): Any? = setShowWlanPopup(value)

    final override suspend fun setLimit(value: Int): Any? = setWidgetCount(value)

    final override suspend fun setDeadline(value: Long): Any? = setNotificationSetTime(value)

    final override suspend fun setScale(value: Int): Any? = setShowMobilePopup(value)

    final override suspend fun setName(value: String): Any? = setInitialCpType(value)

    final override suspend fun setWidth(value: Int): Any? = setShowChargerPopup(value)

    /**
     * This override clears nothing: it returns getAutoRefNextTime's result and calls
     * dao.clearAll() only when the local layer has nothing for that key.
     */
    final override suspend fun clearAll(): Any? = getAutoRefNextTime()

    final override suspend fun setHeight(value: Int): Any? = setMigrationDone(value)

    final override suspend fun setDepth(value: Int): Any? = setRestoreMode(value)

    final override suspend fun clearName(): Any? = getLocationServices()

    final override suspend fun clearCache(): Any? = getAutoRefreshTime()

    final override suspend fun clearLinks(): Any? = getShowUseLocationPopup()

    final override suspend fun setRetry(value: Int): Any? = setAutoRefresh(value)

    final override suspend fun clearRows(): Any? = getRestoreMode()

    final override suspend fun clearIndex(): Any? = getMigrationDone()

    final override suspend fun setKey(value: String): Any? = setHomeCpType(value)

    final override suspend fun setOffset(value: Int): Any? = setForcedUpdate(value)

    /**
     * This has no named setter, but it follows the same steps: store locally, then forward to the
     * DAO's setLocationServices.
     */
    final override suspend fun setLocationServices(value: Int): Any? = saveSetting("COL_SETTING_LOCATION_SERVICES", value).let { dao.setLocationServices(value) }

    final override suspend fun resumeState(): Any? = getPermissionNotice()

    final override suspend fun setTimestamp(value: Long): Any? = setAutoRefNextTime(value)

    final override suspend fun clearPages(): Any? = getShowWlanPopup()

    /**
     * The observe overrides never touch the local layer. They show only the DAO's state, so a key
     * kept only locally, such as the MIRELIO key, never appears through them.
     */
    final override fun observeAll() = dao.observeAll()

    final override suspend fun loadItems(): Any? = getAutoRefresh()

    final override fun observeCount() = dao.observeCount()

    final override fun observeKeys() = dao.observeKeys()

    final override fun observeHead() = dao.observeHead()

    final override suspend fun loadCount(): Any? = getForcedUpdate()

    final override fun observePages() = dao.observePages()

    final override fun observeRange() = dao.observeRange()

    final override fun observeIndex() = dao.observeIndex()

    final override fun observeLinks() = dao.observeLinks()

    final override fun observeRows() = dao.observeRows()

    final override fun observeCache() = dao.observeCache()

    final override suspend fun loadHead(): Any? = getLastSelLocation()

    final override suspend fun loadTail(): Any? = getTempScale()

    final override fun observeTail() = dao.observeTail()

    final override suspend fun loadPages(): Any? = getInitialCpType()

    final override suspend fun saveName(value: String): Any? = setLastSelLocation(value)

    final override suspend fun loadIndex(): Any? = getShowMobilePopup()

    final override suspend fun saveKey(value: String): Any? = setDefaultLocation(value)

    final override suspend fun loadLinks(): Any? = getHomeCpType()

    /**
     * This key is the one getPermissionNotice reads.
     */
    final override suspend fun setPermissionNotice(value: Int): Any? = saveSetting("COL_SETTING_PERMISSION_NOTICE", value).let { dao.setPermissionNotice(value) }

    final override suspend fun readOffset(value: Int): Any? = setTempScale(value)

    final override suspend fun readMin(value: Int): Any? = setAutoRefreshTime(value)

    final override suspend fun saveValue(value: String): Any? = setDaemonDivisionCheck(value)

    final override suspend fun loadRows(): Any? = getDefaultLocation()

    final override suspend fun readSize(value: Int): Any? = setShowUseLocationPopup(value)

    // The refresh flow's conditions (SettingsPortLegacy): the migration-done flag, the restore
    // mode, and the away-mode choice, which is stored only in this store and is absent until the
    // first access has made it.
    final override suspend fun readFlag(): Int? = getMigrationDone() as Int?

    final override suspend fun readSetting(): Int? = getRestoreMode() as Int?

    final override suspend fun isFirstAccess(): Boolean = loadSetting("COL_SETTING_MIRELIO_ENABLED") == null

    /**
     * The flag is stored as 1 or 0 rather than a Boolean and is never sent to the DAO. Once any
     * call has stored it and loadSetting returns it, isFirstAccess returns false.
     */
    final override suspend fun setMireLioEnabled(enabled: Boolean): Any? = saveSetting("COL_SETTING_MIRELIO_ENABLED", if (enabled) 1 else 0)
}
