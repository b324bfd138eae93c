/*
 * Applies the settings, weathers and profile from a delivered WearDto through the SetupDeps
 * savers, then sets the default tile count and restores alarms.
 */
package app.wear.handlers

import app.devicemanager.PreferenceStore
import logging.LoggerHolder
import app.refresh.AlarmRestorer
import com.samsung.android.weather.data.model.WearDto

internal class DeliveredDataSaver(
    private val deps: SetupDeps,
    private val dto: WearDto,
) {
    suspend fun save() {
        val preferenceStore = deps.deviceProfile as PreferenceStore
        // The delivered data is skipped when the store flag is set; restoreAlarm runs either way.
        if (!preferenceStore.isDataStored()) {
            val settingsData = dto.settings
            LoggerHolder.logger?.println("SaveDeliveredSettingData", 3, "invoke", null)
            // When settings are null, nothing is synced, but the invoke log above still prints.
            settingsData?.let {
                deps.saveDeliveredSettingData.syncSettings(it)
            }

            deps.saveDeliveredWeatherData(dto.weathers)

            val profile = dto.profile
            LoggerHolder.logger?.println("SaveDeliveredProfileData", 3, "invoke", null)
            profile?.let {
                deps.saveDeliveredProfileData.saveProfile(it)
            }

            // The tile count is set only after the settings, weathers and profile steps have run.
            deps.setDefaultTile.setDefaultTileCount()
        }
        (deps.syncEvents as AlarmRestorer).restoreAlarm(0)
    }
}
