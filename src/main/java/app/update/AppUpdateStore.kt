/*
 * Persists one AppUpdateInfo in a preferences DataStore under four fixed keys and reads it back.
 * Loading wraps the store's data flow in a flow that collects it through AppUpdateInfoMapper and
 * takes the first mapped record; saving passes an AppUpdateInfoEmitter built from the record to
 * edit.
 */
package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import appupdate.AppUpdateLocalSource
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

internal class AppUpdateStore(val context: Context) : AppUpdateLocalSource {

    /**
     * Shared with AppUpdateInfoMapper, which reads the same keys.
     */
    companion object {
        @JvmField val KEY_APP_ID = stringPreferencesKey("KEY_APP_ID")
        @JvmField val KEY_VERSION_CODE = intPreferencesKey("KEY_VERSION_CODE")
        @JvmField val KEY_RESULT_CODE = intPreferencesKey("KEY_RESULT_CODE")
        @JvmField val KEY_TIME_STAMP = longPreferencesKey("KEY_TIME_STAMP")
    }

    private val Context.galaxyAppDataStore: DataStore<Preferences> by preferencesDataStore(name = "galaxy_app_data_store")

    fun getDataStore(context: Context): DataStore<Preferences> = context.galaxyAppDataStore

    /**
     * firstOrNull cancels collection after the mapper's first emit, so only one snapshot is
     * mapped; null comes back only if the flow ends without emitting.
     */
    override suspend fun loadUpdateInfo(): AppUpdateInfo? {
        val data = getDataStore(context).data
        return flow {
            data.collect(AppUpdateInfoMapper(this, this@AppUpdateStore))
        }.firstOrNull()
    }

    override suspend fun saveUpdateInfo(info: AppUpdateInfo) {
        getDataStore(context).edit(AppUpdateInfoEmitter(info, null) as suspend (MutablePreferences) -> Unit)
    }
}
