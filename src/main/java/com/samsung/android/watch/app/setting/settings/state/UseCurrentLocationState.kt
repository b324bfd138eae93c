/*
 * Current-location setting state: visibility, agreement flag, and loading and waiting flags.
 */
package com.samsung.android.watch.app.setting.settings.state

data class UseCurrentLocationState(
  val visibility: SettingPrefVisibility,
  val isAgree: Boolean,
  val isLoading: Boolean,
  val isWaiting: Boolean,
)
