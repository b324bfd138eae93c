package app.tile

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// 직전 값과 다른 값이 오면 parent 의 콜백을 호출한 뒤 downstream 으로 전달한다.
// 첫 값은 기억만 하고 전달하지 않는다.
internal class DistinctFlowCollector<T>(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val parent: FlowOperator<T>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A null stored value means nothing has been seen yet, so a null emission makes the next
        // value behave like a first value again.
        val last = lastValue.element
        if (last == null) {
            lastValue.element = value
        } else if (last != value) {
            lastValue.element = value
            // The callback runs before downstream; for 1, 1, 2 only 2 reaches either.
            val upstreamEmit = parent.firstArg as suspend (Any?) -> Unit
            upstreamEmit(value)
            downstream.emit(value)
        }
    }
}
