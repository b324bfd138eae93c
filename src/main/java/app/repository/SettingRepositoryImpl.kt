package app.repository

import app.coroutines.SettingRepository
import app.settings.RecordDao
import app.settings.SettingsDataSource
import flow.emit.SettingsStore

/**
 * The settings repository's local source (provider 30): the settings table's DAO (provider 31),
 * the weather profile's defaults (provider 9) and the settings DataStore.
 */
class SettingRepositoryImpl(
    val settingDao: RecordDao,
    val profileDao: SettingsDataSource,
    val settings: SettingsStore,
) : SettingRepository(profileDao, settings)
