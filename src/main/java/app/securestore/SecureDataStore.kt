/*
 * Bundles the context and AesEncryptor, and exposes the "SecureDataStore" preferences file as a
 * Context extension.
 */
package app.securestore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import app.crypto.AesEncryptor

class SecureDataStore(
    val context: Context,
    val aesEncryptor: AesEncryptor
) {

    companion object {
        val logTag = SecureDataStore::class.simpleName
    }

    val Context.dataStore by preferencesDataStore("SecureDataStore")
}
