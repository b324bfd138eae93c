package app.weather.detail

import account.info.AccountRepository
import app.bridge.ExtendedSource
import app.consent.ProfileFeatureGate
import app.devicemanager.PreferenceStore
import app.weather5.LocationProvider

class SyncPermissionChecker(
    val policyManager: ExtendedSource,
    val accountManager: AccountRepository
) : LocationProvider {

    /**
     * Returns true only when the profile policy allows it, the country code is not "KOR" and the
     * account is a child account. Otherwise it returns false.
     */
    override suspend fun fetchLocation(): Boolean {
        var result = false
        // The account (and its child flag) exists only where the device has the vendor experience.
        if (policyManager.deviceProfile.hasSamsungExperience()) {
            val acc = (accountManager as AccountRepository)
            if(acc.getCountryCode() != "KOR"){
                result = acc.isChildAccount()
            }
        }
        return result
    }
}
