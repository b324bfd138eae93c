package com.samsung.android.watch.app.setting.settings.state

import com.samsung.android.weather.domain.type.AppUpdateResult
import privacy.PrivacyPolicyManager
import repo.SettingsRepository

class SettingsStateProvider(
  private val settingsRepo: SettingsRepository,
  private val privacyPolicyManager: PrivacyPolicyManager,
) {

  /**
   * Builds a one-off snapshot with every section Visible and location loading and waiting off.
   * Each repository read suspends in turn.
   */
  suspend operator fun invoke(): SettingsState {
    return SettingsState(
      tempScale = TempScaleState(
        visibility = SettingPrefVisibility.Visible,
        scale = settingsRepo.fetchTempScale(),
      ),
      useCurrentLocation = UseCurrentLocationState(
        visibility = SettingPrefVisibility.Visible,
        isAgree = privacyPolicyManager.fetchConsent(),
        isLoading = false,
        isWaiting = false,
      ),
      autoRefresh = AutoRefreshState(
        visibility = SettingPrefVisibility.Visible,
        enable = settingsRepo.fetchAutoRefresh(),
      ),
      aboutWeather = AboutWeatherState(
        visibility = SettingPrefVisibility.Visible,
        hasAvailableUpdate = AppUpdateResult.isUpdateAvailable(getAppUpdateResult()),
      ),
      appUpdate = AppUpdateState(
        updateAvailable = getAppUpdateResult(),
      )
    )
  }

  /**
   * Each call reads the repository again, so aboutWeather and appUpdate get their update result
   * from separate fetches.
   */
  private suspend fun getAppUpdateResult(): Int = settingsRepo.fetchAppUpdateResult()

}
