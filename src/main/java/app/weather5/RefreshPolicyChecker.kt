package app.weather5

import com.samsung.android.weather.domain.type.AutoRefresh
import util.lastUpdatedAt

/**
 * The detail screen's ReachToContentRefreshTime: whether the saved weathers are older than the
 * content interval (an hour), so that their content is refreshed along with the forecast. False
 * with no saved weather.
 */
class RefreshPolicyChecker(private val getWeather: WeatherLoader) : WeatherPolicy {

    override suspend fun fetchLocation(): Boolean {
        val weathers = getWeather.fetchLocation()
        return weathers.isNotEmpty() &&
            weathers.lastUpdatedAt + AutoRefresh.Interval.CONTENT < System.currentTimeMillis()
    }
}
