/*
 * Serves encrypted string values by key as a SecureDataSource. Reads try the StateFlowRegistry
 * first and otherwise read the SecureDataStore preferences, which AesEncryptor decrypts. Non-null
 * values read from the store, and values that were written, go into the registry as plaintext, so
 * later reads of that key come from memory.
 */
package app.securestore

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datasource.SecureDataSource
import logging.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SecureDataRepository(
    private val store: SecureDataStore,
    val cache: StateFlowRegistry
) : SecureDataSource {

    suspend fun getValue(key: String): String? {
        // Reuse the cached state flow for this key, otherwise load it from the store
        val flow: Flow<String?> = cache.flows[key] ?: loadFlow(key)
        // first() takes one value; on a miss, loadFlow's onEach runs for it, so a non-null value
        // lands in the registry.
        return flow.first()
    }

    suspend fun loadFlow(key: String): Flow<String?> {
        return with(store) { context.dataStore }.data.map {
            it[stringPreferencesKey(key)]
        }.map { value ->
            value?.let { store.aesEncryptor.decrypt(key, it) }
        }.catch {
            emit(null)
        }.flowOn(Dispatchers.IO).onEach {
            KeyEmitter(this@SecureDataRepository, key).emit(it)
        }
    }

    suspend fun setValue(key: String, value: String) {
        runCatching {
            with(store) { context.dataStore }.edit {
                EncryptedValueWriter(key, store, value).write(it)
            }
            // The writer rethrows an encrypt error, so this runs only after the value is stored.
            cache.updateValue(key, value)
        }.onFailure {
            // Failures are logged and swallowed, so callers see no error and the cache is not
            // updated.
            LoggerHolder.logger?.println(
                logTag ?: "", Log.ERROR, "setValue failure ${it.localizedMessage}", null
            )
        }
    }

    override suspend fun getData(key: String): String? = getValue(key)

    override suspend fun putData(key: String, value: String) = setValue(key, value)

    companion object {
        private val logTag = SecureDataSource::class.simpleName
    }
}
