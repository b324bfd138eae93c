/*
 * Copies a received profile's country code, sales code, pp version and One UI versions into the
 * repository, viewed as a DelegatingDataSource.
 */
package app.weather.detail

import app.geofence.GeofenceEventSource
import app.weather.data2.DelegatingDataSource
import com.samsung.android.weather.data.model.WearProfileDto

class ProfileSyncer(val profileRepo: GeofenceEventSource) {

    suspend fun saveProfile(profile: WearProfileDto) {
        with(profileRepo as DelegatingDataSource) {
            setCountryCode(profile.countryCode)
            setSalesCode(profile.salesCode)
            setPpVersion(profile.ppVersion)
            setOneUiVersion(profile.oneUiVersion)
            // The profile's firstApiLevel is stored as the old One UI version.
            setOldOneUiVersion(profile.firstApiLevel)
        }
    }
}
