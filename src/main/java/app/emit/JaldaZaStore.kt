package app.emit

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import tile.state.State

class JaldaZaStore(private val context: Context) {
    private val Context.dataStore by preferencesDataStore("JaldaZa")

    /** Stores the consent state: its code, and the request time of a Waiting state. */
    suspend fun applySettings(state: State) {
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(ReportStatusCollector(state, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Keys for the JaldaZa preferences file: an int state and a long requested time.
     */
    companion object {
        @JvmField
        val stateKey = intPreferencesKey("pcState")
        @JvmField
        val requestedTimeKey = longPreferencesKey("pcRequestedTime")
    }
}
