package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * 받은 Weather 리스트로 [WeatherListRefresher.refreshWeathers]를 호출하는 suspend 람다.
 *
 * @param list 리프레시할 Weather 리스트
 */
internal class WeatherListRefreshContinuation(
    private val owner: RefreshForecastUseCase
) {

    suspend fun invoke(list: List<Weather>) {
        // Suspends until refreshWeathers finishes. Whatever it returns is not passed on.
        owner.replaceContent.refreshWeathers(list)
    }
}
