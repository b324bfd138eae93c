/*
 * Reports true exactly when the repository's stored setting value equals 0.
 */
package app.permission

import app.settings.SettingsPortLegacy

class SettingsStateReader(
    private val settingsRepo: SettingsPortLegacy
) {
    suspend fun readSetting() : Boolean {
        return settingsRepo.readSetting() == 0
    }
}
