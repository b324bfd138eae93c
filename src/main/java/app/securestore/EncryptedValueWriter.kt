package app.securestore

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import logging.LoggerHolder

internal class EncryptedValueWriter(
    private val key: String,
    private val store: SecureDataStore,
    private val value: String
) {

    /**
     * Encrypts under the same key; on failure the error is logged and rethrown, and prefs stays unchanged.
     */
    suspend fun write(prefs: MutablePreferences) {
        runCatching {
            val prefKey = stringPreferencesKey(key)
            prefs[prefKey] = store.aesEncryptor.encrypt(key, value)
        }.onFailure {
            LoggerHolder.logger?.println(
                SecureDataStore.logTag ?: "", Log.ERROR, "setValue error : ${it.localizedMessage}", null
            )
        }.getOrThrow()
    }
}
