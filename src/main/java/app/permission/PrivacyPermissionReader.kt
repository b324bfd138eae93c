/*
 * Turns the data source's fallback permission value into an integer code: denied 0, skipped 1,
 * granted 2.
 */
package app.permission

import app.bridge.DataSource as PrivacyAuthorityLegacy
import com.samsung.android.weather.domain.type.SettingValue

class PrivacyPermissionReader(
    private val ppManager: PrivacyAuthorityLegacy
) {
    suspend fun readPermission() : Int {
        // Unlisted values also give 0.
        return when (ppManager.fetchFallback()) {
            SettingValue.Permission.DENIED  -> 0
            SettingValue.Permission.SKIPPED -> 1
            SettingValue.Permission.GRANTED -> 2
            else -> 0
        }
    }
}
