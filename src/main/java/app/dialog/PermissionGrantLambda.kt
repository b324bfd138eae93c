/*
 * Suspending action that records the location permission as GRANTED in the settings repository
 * held by the given LoadResult.
 */
package app.dialog

import com.samsung.android.weather.domain.type.SettingValue

internal class PermissionGrantLambda(private val permissionManager: LoadResult) {
    suspend operator fun invoke() {
        permissionManager.settingRepository.setPermission(SettingValue.Permission.GRANTED)
    }
}
