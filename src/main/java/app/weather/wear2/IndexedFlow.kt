package app.weather.wear2

import flow.emit.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One field of the settings DataStore's values, chosen by [index] (the settings repository's
 * reads): 12 the away-mode choice, 13 automatic location detection, 14 notifications; any other
 * index passes the whole value on.
 */
class IndexedFlow(private val upstream: Flow<SettingsStore.Settings>, private val index: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect {
            collector.emit(
                when (index) {
                    12 -> it.isMireLioEnabled
                    13 -> it.isAutoDetectEnabled
                    14 -> it.isNotificationsEnabled
                    else -> it
                }
            )
        }
    }
}
