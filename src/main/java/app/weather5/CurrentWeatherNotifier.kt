package app.weather5

/**
 * 현재 위치 날씨 정책.
 *
 * 현재 위치("cityId:current") 날씨가 있고 위치 모드가 1이면 권한을 확인하고,
 * 확인이 성공하면 정책 관리자를 갱신한다. 결과는 항상 null이다.
 */
internal class CurrentWeatherNotifier(
    private val policyManager: ExtendedSource,
    private val getWeather: WeatherLoader,
    private val locationCheck: MultiHandler,
    private val notifier: LocationPermissionChecker
) : WeatherPolicy {

    override suspend fun fetchLocation(): Unit? {
        // Without a stored current-location weather, nothing is checked and null is returned.
        getWeather.loadWeather("cityId:current") ?: return null
        val mainCity = locationCheck.fetchLocation()
        // Only mode 1 goes on to the permission check. Every other value returns null at once.
        when (mainCity.toInt()) {
            1 -> {
                val checkResult = notifier.checkPermissions()
                // A failed check leaves the policy manager untouched. The result is null either
                // way.
                if (checkResult.isSuccess) {
                    (policyManager as ProfileFeatureGate).loadLocale()
                }
            }
            else -> return null
        }
        return null
    }
}
