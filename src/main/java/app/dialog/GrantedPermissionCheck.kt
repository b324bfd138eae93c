/*
 * Records a GRANTED permission value in the requester's settingsRepo.
 */
package app.dialog

import com.samsung.android.weather.domain.type.SettingValue

internal suspend fun SettingsConsentRequester.grantedPermissionCheck(){
    settingsRepo.updatePermission(SettingValue.Permission.GRANTED)
}
