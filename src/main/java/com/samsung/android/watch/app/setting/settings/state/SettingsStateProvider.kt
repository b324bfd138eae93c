/*
 * Assembles a settings screen snapshot from two sources: temperature scale, auto-refresh interval
 * and app update status from one, and the location agreement flag from the other. All sections are
 * visible, and location starts neither loading nor waiting.
 */
package com.samsung.android.watch.app.setting.settings.state

import com.samsung.android.weather.domain.type.AppUpdateResult
import app.bridge.CombinedSource
import app.geofence.GeofenceSink

class SettingsStateProvider(
  private val settingsRepo: GeofenceSink,
  private val privacyPolicyManager: CombinedSource,
) {

  /**
   * The badge is 1 when the update status reports an available update, otherwise 0.
   */
  suspend operator fun invoke(): SettingsState {
    return SettingsState(
      tempScale = TempScaleState(
        visibility = SettingPrefVisibility.Visible,
        scale = settingsRepo.getTempScale(),
      ),
      useCurrentLocation = UseCurrentLocationState(
        visibility = SettingPrefVisibility.Visible,
        isAgree = privacyPolicyManager.fetchPrimary(),
        isLoading = false,
        isWaiting = false,
      ),
      autoRefresh = AutoRefreshState(
        visibility = SettingPrefVisibility.Visible,
        period = settingsRepo.getAutoRefreshInterval(),
      ),
      aboutWeather = AboutWeatherState(
        visibility = SettingPrefVisibility.Visible,
        badge = if (AppUpdateResult.isUpdateAvailable(getAppUpdateResult())) 1 else 0,
      ),
      appUpdateResult = AppUpdateState(
        result = getAppUpdateResult(),
      )
    )
  }

  /**
   * Queried anew on each call, so invoke reads it twice.
   */
  private suspend fun getAppUpdateResult(): Int = settingsRepo.getAppUpdateStatus()

}
