package app.tile

import app.weather.WeatherFlowTransform
import app.securestore.SecureDataStore
import app.weather2.WeatherRepository
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// kind 값에 따라 서로 다른 Flow 연산을 수행하는 Flow 구현 클래스.
internal class FlowOperator<T>(
    val upstream: Flow<T>,       // 모든 연산자가 소비하는 원본 Flow
    val firstArg: Any?,          // kind=0: 값 변경 시 호출할 함수 / kind=1: String / kind=2: WeatherRepository / kind=3: SecureDataStore / 그 외: 결합할 Flow
    val extra: Any?,             // kind=0: TilePresenter / kind=1: String / kind=2: TwcLocalWeather / kind=3: String / 그 외: 결합 변환 함수
    val kind: Int,
) : Flow<T> {

    // 값이 바뀔 때마다 forwardFunction 을 호출하는 연산자(kind=0)를 만드는 생성자.
    @Suppress("UNCHECKED_CAST")
    internal constructor(
        presenter: TilePresenter,
        upstream: Flow<T>,
        forwardFunction: suspend (Any?) -> Unit,
    ) : this(
        kind = 0,
        upstream = upstream,
        firstArg = forwardFunction, // forwardFunction 레퍼런스를 firstArg 에 보관
        extra = presenter,        // presenter 는 extra 슬롯에 보관 (현재 미사용)
    )

    /**
     * Each kind casts firstArg and extra to the types listed above; a mismatched slot throws
     * ClassCastException when collection starts, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // A fresh ObjectRef per collect call, so each collector tracks its own last value.
            0 -> upstream.collect(
                DistinctFlowCollector(
                    lastValue = Ref.ObjectRef(),
                    parent = this,
                    downstream = collector,
                )
            )
            1 -> upstream.collect(
                WeatherFlowTransform(
                    collector as FlowCollector<Any?>,
                    firstArg as String,
                    extra as String,
                    0,
                )
            )
            2 -> upstream.collect(
                WeatherFlowTransform(
                    collector as FlowCollector<Any?>,
                    firstArg as WeatherRepository,
                    extra as TwcLocalWeather,
                    1,
                )
            )
            // Unlike kinds 1 and 2, no trailing int is passed; extra must be a String.
            3 -> upstream.collect(
                WeatherFlowTransform(
                    collector as FlowCollector<Any?>,
                    firstArg as SecureDataStore,
                    extra as String,
                )
            )
            else -> {
                // combine emits only after both flows have produced a value, then on each new
                // value from either, using the latest of each.
                val upstreamWithLocation = firstArg as Flow<Any?>
                val safeTransform = extra as suspend (T, Any?) -> T
                upstream
                    .combine(upstreamWithLocation, safeTransform)
                    .collect(collector)
            }
        }
    }
}
