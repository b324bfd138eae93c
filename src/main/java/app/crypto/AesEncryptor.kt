/*
 * Encrypts and decrypts strings with one AES/CBC key kept in the Android keystore under the alias
 * "AesEncrypt", which the first encrypt creates. Each encrypt takes a new IV from the cipher,
 * saves it Base64-encoded in the "AesEncrypt" preferences under the caller's key, and returns
 * Base64 ciphertext. Decrypt reads that IV back, so a value must be decrypted under the key it was
 * encrypted with, and only the latest ciphertext for a key matches the stored IV.
 */
package app.crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class AesEncryptor(private val context: Context) {
    /**
     * The delegate sits in the companion, so all instances share one DataStore for this file.
     */
    companion object { private val Context.dataStore by preferencesDataStore("AesEncrypt") }

    suspend fun encrypt(key: String, value: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val secretKey = keyStore.getKey("AesEncrypt", null) as? SecretKey ?: KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        ).run {
            init(
                KeyGenParameterSpec.Builder(
                    "AesEncrypt",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            generateKey()
        }

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
            init(Cipher.ENCRYPT_MODE, secretKey)
        }

        // After init in encrypt mode the cipher holds a randomly generated IV, which decrypt needs
        // again.
        val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        val ivKey = stringPreferencesKey(key)

        context.dataStore.edit {
            it[ivKey] = iv
        }

        return Base64.encodeToString(
            cipher.doFinal(value.toByteArray()), Base64.DEFAULT
        )
    }

    suspend fun decrypt(key: String, value: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
        val secretKey = keyStore.getKey("AesEncrypt", null) as? SecretKey
        val iv = Base64.decode(
            context.dataStore.data.map { it[stringPreferencesKey(key)] }.first(),
            Base64.DEFAULT
        )
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        return String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)))
    }
}
