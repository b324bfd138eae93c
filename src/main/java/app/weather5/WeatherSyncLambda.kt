/*
 * Deletes the captured weather entries, then refetches, syncs, sorts and merges the remaining
 * list. If the current-location entry is among the deleted ones, consent settings are first reset
 * to zero and the geofence provider is detached.
 */
package app.weather5

import app.binding.WeatherHelper
import app.weather.data2.UserPolicyConsentStore
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherSyncLambda(
    private val owner: WeatherSyncUseCase2,
    private val weatherList: List<Weather>,
) {
    suspend operator fun invoke() {
        val keys = ArrayList<String>(weatherList.size)
        for (weather in weatherList) {
            keys.add(weather.location.key)
        }
        // Only whether the current-location key is present matters, and the matched value is not
        // used afterwards.
        val current = keys.firstOrNull { it == "cityId:current" }
        if (current != null) {
            val consentStore = owner.userPolicyConsentRepo as UserPolicyConsentStore
            val editor = consentStore.prefs.edit()
            editor.putInt("consentType", 0)
            editor.apply()
            consentStore.dataSource.setConsentType(0)
            consentStore.dataSource.setConsentStatus(0)
            owner.notifier.weatherGeofenceProvider.detach()
        }
        owner.weatherRepo.deleteWeatherList(weatherList)
        val fetchedWeatherList = owner.weatherRepo.fetchWeatherList()
        owner.syncWeatherList(fetchedWeatherList)
        // Sorting runs on a new mutable copy, so the list passed to syncWeatherList is not
        // reordered.
        val mutableList = fetchedWeatherList.toMutableList()
        val settings = owner.settingsRepo.loadKey()
        WeatherHelper.sortAndIndex(settings, mutableList)
        owner.weatherRepo.mergeWeatherList(mutableList)
    }
}
