/*
 * Emits the ids as one comma-separated string on each collect; an empty list gives an empty
 * string.
 */
package app.weather.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the given ids joined with commas.
 */
class JoinedStringFlow(private val ids: List<String>) : Flow<String> {
    override suspend fun collect(downstream: FlowCollector<String>) {
        val joined = ids.joinToString(separator = ",")
        downstream.emit(joined)
    }
}
