package app.emit

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tile.state.Active
import tile.state.Finished
import tile.state.Idle
import tile.state.State
import tile.state.Waiting

class JaldaZaStore(private val context: Context) {
    private val Context.dataStore by preferencesDataStore("JaldaZa")

    /** Stores the consent state: its code, and the request time of a Waiting state. */
    suspend fun applySettings(state: State) {
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(ReportStatusCollector(state, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The stored consent state: Waiting with its request time, Active, Finished, or Idle when no
     * state (or an unknown code) is stored.
     */
    fun observeState(): Flow<State> = context.dataStore.data.map { preferences ->
        when (preferences[stateKey]) {
            1 -> Waiting(preferences[requestedTimeKey] ?: 0L)
            2 -> Active.instance
            3 -> Finished.instance
            else -> Idle.instance
        }
    }

    /** The request time of the last Waiting state; later states leave it in place; 0 when none. */
    fun observeRequestedTime(): Flow<Long> = context.dataStore.data.map { it[requestedTimeKey] ?: 0L }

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
