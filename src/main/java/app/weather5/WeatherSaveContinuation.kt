package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * 받은 Weather로 [RepresentPolicy.saveWeather]를 호출하는 suspend 람다.
 *
 * @param weather 저장할 Weather
 */
internal class WeatherSaveContinuation(
    private val owner: RepresentCodeObserver
) {

    suspend fun invoke(weather: Weather) {
        // Suspends until saveWeather finishes. Its result is not passed on.
        owner.representPolicy.saveWeather(weather)
    }
}
