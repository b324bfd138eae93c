package app.errors

import app.weather.WeatherFlowTransform
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.a0_2
import kotlinx.coroutines.flow.y_2

/**
 * The secondary constructor sets kind 0. Any kind above 3 takes the else branch.
 */
class DistinctFlow(
    val kind: Int,
    val areEquivalent: Function2<*, *, *>,
    val upstream: Flow<*>
) : Flow<Any?> {

    constructor(areEquivalent: Function2<*, *, *>, upstream: Flow<*>) : this(0, areEquivalent, upstream)

    // kind selects the collector that forwards upstream values downstream
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // A fresh Ref is created on every collect, so separate collections never share the
                // accumulated state.
                upstream.collect(WeatherFlowTransform(Ref.ObjectRef<Any?>(), this, collector, 3))
            }
            1 -> {
                upstream.collect(y_2(BooleanRef(), collector, areEquivalent))
            }

            2 -> {
                upstream.collect(a0_2(collector, areEquivalent, 0))
            }
            3 -> {
                upstream.collect(a0_2(collector, areEquivalent, 1))
            }
            else -> {
                upstream.collect(a0_2(collector, areEquivalent, 2))
            }
        }
    }
}
