/*
 * For each incoming list, emits only the items absent from the previous list, and the first list
 * is just stored.
 */
package app.errors

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class NewItemsCollector(
    private val accumulated: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    suspend fun emitNewItems(list: List<*>) {
        if (accumulated.element == null) {
            accumulated.element = list
            return
        }

        val previousList = accumulated.element as List<*>
        // Previous [a,b] and new [b,c,c] give [c,c], so repeats of a new item are kept.
        val newItems = list - previousList.toSet()

        if (newItems.isNotEmpty()) {
            downstream.emit(newItems)
        }

        accumulated.element = list
    }

    override suspend fun emit(value: Any?) {
        emitNewItems(value as List<*>)
    }
}
