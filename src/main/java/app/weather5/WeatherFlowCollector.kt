package app.weather5

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

/**
 * 날씨 Flow의 중간 변환 collector.
 *
 * 날씨 데이터를 owner에 기록하고, 경우에 따라 변환 함수를 적용한 뒤 downstream collector에 전달한다:
 * - [flowMode] == 0: List<Weather> → 첫 번째 Weather → weatherLiveData → 다운스트림에 Weather 전달
 * - [flowMode] == 1: Weather → currentLiveData → 다운스트림에 Weather 전달
 * - 그 외: Weather → [mapper] 변환 → 다운스트림에 변환 결과만 전달
 *
 * @param downstream 결과를 전달받는 다운스트림 collector
 * @param flowMode 0=리스트모드, 1=단일날씨, 그 외=변환모드
 */
internal class WeatherFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: LocalWeatherCollector,
    private val flowMode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (flowMode) {
            0 -> {
                // A value that is not a List fails this cast with a ClassCastException, so mode 0
                // requires list emissions.
                val list = value as List<*>
                val weather = list.first() as Weather
                // The live data is written before the downstream emit, so observers see the
                // weather even if downstream suspends or throws.
                owner.weatherLiveData.value = weather
                downstream.emit(weather)
            }
            1 -> {
                val weather = value as Weather
                owner.currentLiveData.value = weather
                downstream.emit(weather)
            }
            else -> {
                // Only this branch writes no live data, and downstream gets the mapper result
                // instead of the Weather.
                val transformed = owner.mapper(value as Weather)
                downstream.emit(transformed)
            }
        }
    }
}
