package app.permission

import android.util.Log
import app.errors.IdentifierStore
import logging.LoggerHolder
import app.settings.SettingsPortLegacy

class AwayFirstAccessChecker(
    private val settingsRepo: SettingsPortLegacy,
    private val forecastProviderManager: IdentifierStore
) {
    companion object {
        val TAG = AwayFirstAccessChecker::class.simpleName
    }

    suspend fun check() : Boolean {
        // Away mode when the current and the secondary provider differ.
        val isMireLio = forecastProviderManager.loadCurrent() != forecastProviderManager.loadSecondary()

        val isFirstAccess = settingsRepo.isFirstAccess()

        // TAG is nullable, so an empty tag is logged in its place.
        LoggerHolder.logger?.println(TAG ?: "", Log.DEBUG, "isMireLio:$isMireLio isFirstAccess:$isFirstAccess", null)

        // After first access this returns false and never touches the away-mode setting.
        if (!isFirstAccess) {
            return false
        }

        // On first access without away mode, the setting is cleared before returning false.
        if (!isMireLio) {
            settingsRepo.setMireLioEnabled(false)
        }

        // isFirstAccess is always true here, so the result equals isMireLio.
        return isFirstAccess && isMireLio
    }

}
