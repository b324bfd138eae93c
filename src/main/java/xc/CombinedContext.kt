/*
 * Stores a coroutine context as an immutable left-leaning list: each node holds one element plus
 * the context to its left, and the innermost left is a single element. Lookups start at the newest
 * element and walk left. fold visits elements oldest first. minusKey rebuilds only the nodes above
 * the removed element.
 */
package xc

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class c_2(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Folds the left side before applying the operation to element, so for A then B the operation
     * sees A first.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur: c_2 = this

        while (true) {
            // The head is checked before anything further left, so it shadows any same-key element
            // there.
            cur.element[key]?.let { return it }
            val next = cur.left
            // A loop rather than recursion, so long chains don't deepen the stack.
            if (next !is c_2) return next[key]
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is c_2 || other.size() != size()) return false

        // Every element of this chain must be found, equal, in the other context.
        var cur: c_2 = this
        while (true) {
            val head = cur.element
            if (other[head.key] != head) return false
            val next = cur.left
            if (next !is c_2) {
                // This relies on the chain ending in an Element rather than an empty context.
                val last = next as CoroutineContext.Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    private fun size(): Int {
        var cur: c_2 = this
        // Starts at 2: the first element plus the final non-combined left.
        var size = 2
        while (true) {
            // For the chain (C, (B, A)) there is one more node, so the result is 3.
            cur = (cur.left as? c_2) ?: return size
            size++
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun hashCode(): Int {
        val head = element
        // Sums the hashes along the chain.
        return head.hashCode() + left.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If the head has the key, dropping it leaves just left.
        element[key]?.let {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, this node is reused; if only the head remains, it is
            // returned as a bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
