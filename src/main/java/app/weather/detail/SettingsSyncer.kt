/*
 * Writes settings from a received WearSettingsDto into the local repository. It then picks a
 * consent call based on the ppAgreement flag. applySettings runs last, after every setter and the
 * consent call have completed.
 */
package app.weather.detail

import android.app.Application
import app.bridge.CombinedSource
import app.consent.DelegatingProfileHandler
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather.data2.LocalRepository
import com.samsung.android.weather.data.model.WearSettingsDto

class SettingsSyncer(
    application: Application,
    weatherRepo: GeofenceService,
    val settingsRepo: GeofenceSink,
    val ppManager: CombinedSource
) {

    suspend fun syncSettings(settings: WearSettingsDto) {
        with(settingsRepo as LocalRepository){
            setCpType(settings.cpType)
            // The one incoming cpType fills both the cp type and the selected cp type.
            setSelectedCpType(settings.cpType)
            setTempScale(settings.tempScale)
            setAutoRefresh(settings.autoRefresh)
            setNextAutoRefresh(settings.nextAutoRefresh)
            setLocatingSucceed(settings.locatingSucceed)
            setNetworkChargingAgreement(settings.networkChargingAgreement)
            // A null favorite location is stored as an empty string rather than null.
            setFavoriteLocation(settings.favoriteLocation?:"")
            setSupportAutoRefresh(settings.supportAutoRefresh)
        }
        // A ppAgreement of 0 selects fetchSecondary; any other value, such as 1, selects
        // refreshData.
        if(settings.ppAgreement == 0){
            (ppManager as DelegatingProfileHandler).fetchSecondary()
        } else{
            (ppManager as DelegatingProfileHandler).refreshData()
        }
        (settingsRepo as LocalRepository).applySettings()
    }
}
