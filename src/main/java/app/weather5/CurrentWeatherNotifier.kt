package app.weather5

import app.bridge.ExtendedSource
import app.location2.LocationService
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * 현재 위치 날씨 정책.
 *
 * 현재 위치("cityId:current") 날씨가 있고 위치 모드가 1이면 권한을 확인하고,
 * 확인이 성공하면 그 날씨(지오펜스 위치)를 돌려준다. 그 밖에는 null이다.
 */
class CurrentWeatherNotifier(
    private val policyManager: ExtendedSource,
    private val getWeather: WeatherLoader,
    private val locationCheck: LocationService,
    private val notifier: LocationPermissionChecker
) : WeatherPolicy {

    override suspend fun fetchLocation(): Weather? {
        // Without a stored current-location weather, nothing is checked and null is returned.
        val weather = getWeather.loadWeather("cityId:current") ?: return null
        val mainCity = locationCheck.checkPermission()
        // Only mode 1 goes on to the permission check. Every other value returns null at once.
        when (mainCity.toInt()) {
            1 -> {
                val checkResult = notifier.checkPermissions()
                // A failed check leaves the policy manager untouched. The result is null either
                // way.
                if (checkResult.isSuccess) {
                    policyManager.loadLocale()
                    // The geofence location: the saved current location, once the checks pass.
                    return weather
                }
            }
            else -> return null
        }
        return null
    }
}
