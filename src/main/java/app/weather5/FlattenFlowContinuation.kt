package app.weather5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

/**
 * 리스트를 Flow로 바꿔 변환한 뒤 첫 결과를 collector에 emit하는 suspend 람다.
 *
 * @param owner [FlattenCountObserver] 타입의 outer 컨텍스트
 * @param cities 변환할 리스트
 */
internal class FlattenFlowContinuation(
    private val owner: FlattenCountObserver,
    private val cities: List<City>
) {

    internal suspend fun invoke(collector: FlowCollector<Any?>) {
        // first() stops the flow after the first emitted value, so the rest of the cities are not
        // transformed. If nothing is emitted, for example with empty cities, it throws
        // NoSuchElementException.
        val result = cities.asFlow().transform(FetchTransform(owner)).first()
        collector.emit(result)
    }
}
