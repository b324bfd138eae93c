package weather.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Marks a slot whose flow has not emitted a value yet. */
private val UNINITIALIZED = Any()

/**
 * Internal implementation for combining multiple flows.
 *
 * This function is the core of the flow combination logic and is marked as internal.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> FlowCollector<R>.combineInternal(
    flows: Array<Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    // An empty array returns without emitting anything downstream.
    val size: Int = flows.size
    if (size == 0) {
        return // If there are no flows to combine, do nothing.
    }

    // `coroutineScope` ensures that if any child coroutine fails, all other children are cancelled.
    coroutineScope {
        val latestValues: Array<Any?> = arrayOfNulls<Any?>(size)
        // The sentinel marks unset slots because null is a valid emitted value.
        latestValues.fill(UNINITIALIZED)
        // The buffer holds up to size pending elements in total; once it is full, send suspends
        // the source collectors until the loop catches up.
        val channel: Channel<IndexedValue<Any?>> = Channel(size) // A channel to pass messages from flow collectors to the main loop.
        val nonClosed: AtomicInteger = AtomicInteger(size) // Number of source flows still being collected.
        var remainingAbsentValues: Int = size

        // Start a new collector coroutine for each source flow.
        flows.indices.forEach { index ->
            launch {
                try {
                    flows[index].collect { value ->
                        // Send the index along with the value to the channel.
                        channel.send(IndexedValue(index, value))
                    }
                } finally {
                    // Close the channel once the last source flow has completed.
                    if (nonClosed.decrementAndGet() == 0) {
                        // The finally block runs on completion, failure or cancellation, so the
                        // channel closes only after every collector has ended.
                        channel.close()
                    }
                }
            }
        }

        // Round numbers are bytes that wrap after 256 rounds; only equality with the current round
        // is checked.
        val lastReceivedEpoch: ByteArray = ByteArray(size)
        var currentEpoch: Byte = 0

        // Receive emissions until every source flow has completed.
        while (true) {
            // The first round is 1, so the zero-filled array matches no flow at first.
            ++currentEpoch
            // A closed channel yields null here and ends the loop; null emissions arrive wrapped
            // in IndexedValue, so they do not end it.
            var element: IndexedValue<Any?> = channel.receiveCatching().getOrNull() ?: break

            // Drain values that are already buffered, taking at most one per flow in each epoch.
            while (true) {
                val index: Int = element.index
                val previous: Any? = latestValues[index]

                // Update the latest value for the specific flow index.
                latestValues[index] = element.value

                // If this is the first time this flow has emitted, one fewer value is missing.
                if (previous === UNINITIALIZED) {
                    --remainingAbsentValues
                }
                // A second value from the same flow in this round ends the drain. It has already
                // replaced the earlier one, which is never combined.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive does not suspend; an empty or closed channel ends the drain, and
                // closure is seen by the next receiveCatching.
                element = channel.tryReceive().getOrNull() ?: break
            }

            // Only emit a combined value when all source flows have emitted at least once.
            if (remainingAbsentValues == 0) {
                // When the factory returns null, transform gets the live array, which later
                // emissions overwrite.
                val results: Array<T?>? = arrayFactory()
                if (results == null) {
                    transform(latestValues as Array<T>)
                } else {
                    (latestValues as Array<T?>).copyInto(results)
                    transform(results as Array<T>)
                }
            }
        }
    }
}
