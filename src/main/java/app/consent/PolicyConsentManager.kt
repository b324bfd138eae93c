/*
 * Decides consent state for weather data from the stored agreement, the policy version and
 * kids-mode history. refreshData records a consent by saving the consent type, an agree result of
 * 1 and priority as the granted version. fetchCached and fetchStream then apply
 * checkUserAgreement2, checkCountryPolicyVersion and checkKidsGrowUp3 in that order, stopping at
 * the first failing check. Every lookup casts the repository to UserPolicyConsentStore and its
 * repository to LocalRepository, so other types throw.
 */
package app.consent

import android.app.Application
import app.bridge.DataSource
import app.geofence.UserPolicyConsentRepository
import app.lorlelor.JaldaZaStatusChecker
import app.weather.data2.LocalRepository
import app.weather.data2.UserPolicyConsentStore
import app.weather.detail.SyncPermissionChecker
import app.weather5.LocationProvider
import app.weather5.WeatherSyncUseCase2
import com.samsung.android.weather.domain.type.SettingValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LoggerHolder

abstract class PolicyConsentManager(
    application: Application,
    private val cityStore: WeatherSyncUseCase2,
    private val isKidsMode: LocationProvider,
    private val getPersonalDataAccessStatus: JaldaZaStatusChecker,
    open val userPolicyConsentRepo: UserPolicyConsentRepository,
) : DataSource {

    override suspend fun fetchPrimary(): Boolean = checkKidsConsent1()

    override suspend fun fetchSecondary() {
        withContext(Dispatchers.IO) {
            cityStore.addLocation("cityId:current")
        }
    }

    override suspend fun refreshData() {
        withContext(Dispatchers.IO) {
            val consentStore = userPolicyConsentRepo as UserPolicyConsentStore
            // Consent type 2 is stored while kids mode is on, 1 otherwise
            val consentType = if ((isKidsMode as SyncPermissionChecker).fetchLocation()) 2 else 1
            val editor = consentStore.prefs.edit()
            editor.putInt("consentType", consentType)
            editor.apply()
            (consentStore.repository as LocalRepository).saveUserAgreeResult(1)

            ((userPolicyConsentRepo as UserPolicyConsentStore).repository as LocalRepository)
                .saveGrantedPolicyVersion(priority)
        }
    }

    override suspend fun syncData(): Boolean = true

    override suspend fun fetchFallback(): Any = SettingValue.Permission.GRANTED

    /**
     * Not agreed gives false, agreed with an outdated version gives true, and otherwise the
     * kids-grow-up result is returned.
     */
    override suspend fun fetchCached(): Any = withContext(Dispatchers.IO) {
        if (!checkUserAgreement2()) false
        else if (!checkCountryPolicyVersion()) true
        else checkKidsGrowUp3()
    }

    override suspend fun fetchForRequest(): Any = checkPersonalDataPermission()

    /**
     * True only when the user agreed, the version is current and the kids-grow-up check fails.
     */
    override suspend fun fetchStream(): Any = withContext(Dispatchers.IO) {
        if (!checkUserAgreement2()) false
        else if (!checkCountryPolicyVersion()) false
        else !checkKidsGrowUp3()
    }

    suspend fun checkCountryPolicyVersion(): Boolean {
        val grantedVersion = ((userPolicyConsentRepo as UserPolicyConsentStore).repository as LocalRepository)
            .getGrantedPolicyVersion()
        val needVersion = priority
        // Example: granted 1 against priority 2 gives false and logs both numbers, while granted 2
        // passes.
        val result = grantedVersion >= needVersion
        if (!result) {
            LoggerHolder.logger?.log(
                "",
                4,
                "UserPolicyConsent] country code: $sourceName pnVersion : $needVersion, ppGrantVersion : $grantedVersion",
                null
            )
        }
        return result
    }

    suspend fun checkUserAgreement2(): Boolean {
        val agreed = ((userPolicyConsentRepo as UserPolicyConsentStore).repository as LocalRepository)
            .getUserAgreeResult() == 1
        if (!agreed) {
            LoggerHolder.logger?.log("", 5, "userAgreeTo DENY", null)
        }
        return agreed
    }

    suspend fun checkKidsConsent1(): Boolean {
        // Outside kids mode, consent is assumed; in kids mode, the personal-data status decides.
        return if ((isKidsMode as SyncPermissionChecker).fetchLocation()) {
            getPersonalDataAccessStatus.fetchLocation()
        } else {
            true
        }
    }

    suspend fun checkKidsGrowUp3(): Boolean {
        val consentStore = userPolicyConsentRepo as UserPolicyConsentStore
        // A missing consentType reads as 0, so nothing is flagged before refreshData runs; the
        // flag needs a consent given in kids mode while kids mode is now off.
        val isKidsGrowUp = consentStore.prefs.getInt("consentType", 0) == 2 &&
                !(isKidsMode as SyncPermissionChecker).fetchLocation()
        if (isKidsGrowUp) {
            LoggerHolder.logger?.log("", 5, "kids grow up!", null)
        }
        return isKidsGrowUp
    }

    suspend fun checkPersonalDataPermission(): Boolean {
        val fallback = fetchFallback()
        // fetchFallback must return a Number or this cast throws; the base default GRANTED
        // compares equal and gives true.
        val permission = (fallback as Number).toInt()
        return permission == SettingValue.Permission.GRANTED
    }
}
