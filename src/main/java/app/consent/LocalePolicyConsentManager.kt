/*
 * Supplies a locale-keyed consent source on top of PolicyConsentManager. Its fixed region code
 * sets the priority, which the base class uses as the policy version. Its kids-permission and
 * fallback lookups read LocalRepository through the shared consent store.
 */
package app.consent

import android.app.Application
import app.geofence.UserPolicyConsentRepository
import app.lorlelor.JaldaZaStatusChecker
import app.weather.data2.LocalRepository
import app.weather.data2.UserPolicyConsentStore
import app.weather5.LocationProvider
import app.weather5.WeatherSyncUseCase2
import com.samsung.android.weather.domain.type.SettingValue
import java.util.Locale

class LocalePolicyConsentManager(
    application: Application,
    cityStore: WeatherSyncUseCase2,
    isKidsMode: LocationProvider,
    getPersonalDataAccessStatus: JaldaZaStatusChecker,
    userPolicyConsentRepo: UserPolicyConsentRepository,
) : PolicyConsentManager(application, cityStore, isKidsMode, getPersonalDataAccessStatus, userPolicyConsentRepo) {

    override val userPolicyConsentRepo: UserPolicyConsentRepository = userPolicyConsentRepo

    private val regionCode = Locale.CHINA.getCountry()
    /**
     * regionCode is always the China country code, so this returns 2, and that number becomes both
     * the required and the saved policy version.
     */
    override fun getPriority() = when (this.regionCode) {
        Locale.KOREA.getCountry() -> 3
        Locale.JAPAN.getCountry() -> 2
        Locale.CHINA.getCountry() -> 2
        else -> 2
    }

    override fun getSourceName(): String =
        this.regionCode

    /**
     * True only when the stored kids permission equals GRANTED; both casts throw if the repository
     * is of another type.
     */
    override suspend fun syncData(): Boolean {
        return ((userPolicyConsentRepo as UserPolicyConsentStore).repository as LocalRepository)
            .getKidsPermission() == SettingValue.Permission.GRANTED
    }

    override suspend fun fetchFallback(): Any {
        return ((userPolicyConsentRepo as UserPolicyConsentStore).repository as LocalRepository)
            .getFallbackPermission()
    }
}
