/*
 * Turns each preferences snapshot it receives into one AppUpdateInfo and emits it to the wrapped
 * collector, reading every field by taking the first value of the store's data flow for that key.
 */
package app.update

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AppUpdateInfoMapper(
    private val upstream: FlowCollector<AppUpdateInfo>,
    private val store: AppUpdateStore,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Absent keys fall back to defaults: empty app id, version code 0, result code 1 and
        // timestamp 0.
        val address = store.getDataStore(store.context).data.map { it[AppUpdateStore.KEY_APP_ID] }.first().orEmpty()
        val versionCode = store.getDataStore(store.context).data.map { it[AppUpdateStore.KEY_VERSION_CODE] }.first() ?: 0
        val resultCode = store.getDataStore(store.context).data.map { it[AppUpdateStore.KEY_RESULT_CODE] }.first() ?: 1
        val timeStamp = store.getDataStore(store.context).data.map { it[AppUpdateStore.KEY_TIME_STAMP] }.first() ?: 0L
        val info = AppUpdateInfo(
            address,
            versionCode,
            resultCode,
            timeStamp
        )
        upstream.emit(info)
    }
}
