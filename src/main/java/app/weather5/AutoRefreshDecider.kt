/*
 * Vetoes an automatic refresh through cheap checks first, then compares the saved weathers' mean
 * location update time, offset by the last refresh, with the clock.
 */
package app.weather5

import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first

class AutoRefreshDecider(private val settingsRepo: GeofenceSink, private val statusRepo: StatusRepository, private val getWeather: WeatherLoader, private val getSavedLocationCount: LocationCountSource, private val policyManager: ExtendedSource) : WeatherListRefresherApi, AutoRefreshPolicyChecker {

    /**
     * Each status flow is read once via first(); a value of 2 for either key blocks refreshing.
     */
    override suspend fun shouldAutoRefresh(lastRefreshTime: Long): Boolean = if (settingsRepo.isAutoRefreshEnabled() == 0) false
    else if (getSavedLocationCount.fetchLocation() == 0) false
    else if (2 == statusRepo.observeItem("AUTO_REFRESH").first()) false
    else if (2 == statusRepo.observeItem("REFRESH").first()) false
    else {
        val weathers = getWeather.fetchLocation()
        // This check keeps the mean below from dividing by zero.
        if (weathers.isEmpty()) false
        else {
            val policy = policyManager.getDeviceProfile()
            with(policy) {
                // Example: mean 1,000 plus lastRefreshTime 500 gives 1,500, below a clock of
                // 2,000, so true.
                weathers.averageRefreshInterval
            }.let { it + lastRefreshTime < System.currentTimeMillis() }
        }
    }
}

/** When the saved weathers were refreshed, on average (their locations' update times, ms). */
private val List<Weather>.averageRefreshInterval: Long
    get() = sumOf { it.location.updateTime } / size
