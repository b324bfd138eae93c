package app.emit

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class JaldaZaStore(private val context: Context) {
    private val Context.dataStore by preferencesDataStore("JaldaZa")

    /**
     * Keys for the JaldaZa preferences file: an int state and a long requested time.
     */
    companion object {
        val stateKey = intPreferencesKey("pcState")
        val requestedTimeKey = longPreferencesKey("pcRequestedTime")
    }
}
