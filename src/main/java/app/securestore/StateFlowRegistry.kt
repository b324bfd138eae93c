/*
 * Keeps one MutableStateFlow per key; updateValue emits into an existing flow or creates one.
 */
package app.securestore

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowRegistry {

    val flows = hashMapOf<String, MutableStateFlow<String?>>()

    suspend fun updateValue(key: String, value: String) {
        flows[key]?.emit(value)
            ?: run {
                flows[key] = MutableStateFlow(value)
            }
    }
}
