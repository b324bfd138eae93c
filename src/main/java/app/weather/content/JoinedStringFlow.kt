package app.weather.content

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the given ids joined with commas.
 */
class JoinedStringFlow(private val ids: List<String>) {
    suspend fun emitTo(downstream: FlowCollector<String>) {
        // An empty list emits ""; commas inside ids are not escaped.
        val joined = ids.joinToString(separator = ",")
        downstream.emit(joined)
    }
}
