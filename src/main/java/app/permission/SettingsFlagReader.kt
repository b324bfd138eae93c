/*
 * Reports true exactly when the settings repository's flag value reads 0.
 */
package app.permission

import app.settings.SettingsPortLegacy

class SettingsFlagReader(
    private val settingsRepo: SettingsPortLegacy
) {
    suspend fun readFlag() :  Boolean {
        return settingsRepo.readFlag() == 0
    }
}
