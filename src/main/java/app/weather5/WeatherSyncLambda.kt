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
        // The consent reset and handler clearing run only when some weather has the
        // current-location key.
        val current = keys.firstOrNull { it == "cityId:current" }
        if (current != null) {
            val consentStore = owner.userPolicyConsentRepo as UserPolicyConsentStore
            val editor = consentStore.preferences.edit()
            editor.putInt("consentType", 0)
            editor.apply()
            consentStore.dataSource.setConsentType(0)
            consentStore.dataSource.setConsentStatus(0)
            owner.notifier.handler.clear()
        }
        // Saved first so fetch returns the stored list; the sorting and indexing apply to that
        // copy and update writes them back.
        owner.weatherRepo.save(weatherList)
        val fetchedWeatherList = owner.weatherRepo.fetch()
        owner.syncWeatherList(fetchedWeatherList)
        val mutableList = fetchedWeatherList.toMutableList()
        val settings = owner.settingsRepo.loadKey()
        WeatherHelper.sortAndIndex(settings, mutableList)
        owner.weatherRepo.update(mutableList)
    }
}
