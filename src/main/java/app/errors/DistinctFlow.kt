/*
 * Wraps an upstream flow and, on each collect, applies the operator chosen by kind, using
 * areEquivalent as comparator, predicate or mapper: 0 is distinctUntilChanged, 1 dropWhile, 2
 * filter, 3 filterNot, and any other value map. The secondary constructor sets kind to 0. The
 * function is cast unchecked, so its shape must fit the chosen kind.
 */
package app.errors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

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
                // Each collection compares against its own previous value.
                (upstream as Flow<Any?>).distinctUntilChanged(areEquivalent as (Any?, Any?) -> Boolean).collect(collector)
            }
            // dropWhile skips values only until the first one the predicate rejects, and every
            // later value passes.
            1 -> {
                (upstream as Flow<Any?>).dropWhile(areEquivalent as suspend (Any?) -> Boolean).collect(collector)
            }

            2 -> {
                (upstream as Flow<Any?>).filter(areEquivalent as suspend (Any?) -> Boolean).collect(collector)
            }
            3 -> {
                (upstream as Flow<Any?>).filterNot(areEquivalent as suspend (Any?) -> Boolean).collect(collector)
            }
            else -> {
                (upstream as Flow<Any?>).map(areEquivalent as suspend (Any?) -> Any?).collect(collector)
            }
        }
    }
}
