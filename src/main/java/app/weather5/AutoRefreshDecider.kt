package app.weather5

import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import kotlinx.coroutines.flow.first

class AutoRefreshDecider(private val settingsRepo: GeofenceSink, private val statusRepo: StatusRepository, private val getWeather: WeatherLoader, private val getSavedLocationCount: LocationCountSource, private val policyManager: ExtendedSource) : WeatherListRefresherApi, AutoRefreshPolicyChecker {

    /**
     * Skips auto refresh when it is disabled, no locations are saved, or either status is 2.
     */
    override suspend fun shouldAutoRefresh(lastRefreshTime: Long): Boolean = if (settingsRepo.isAutoRefreshEnabled() == 0) false
    else if (getSavedLocationCount.getLocationCount() == 0) false
    else if (2 == statusRepo.observeItem("AUTO_REFRESH").first()) false
    else if (2 == statusRepo.observeItem("REFRESH").first()) false
    else {
        val weathers = getWeather()
        if (weathers.isEmpty()) false
        else {
            weathers.containsError()
            val policy = policyManager.getDeviceProfile().policy
            // averageRefreshInterval is read with the device policy as receiver.
            with(policy) {
                weathers.averageRefreshInterval
            }.let { it + lastRefreshTime < System.currentTimeMillis() }
        }
    }
}
