/*
 * Checks that a value encrypted under an alias by one AesEncryptor is decrypted back by a second,
 * separately built instance on the same application.
 */
package app.crypto

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AesEncryptorTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aValueEncryptedByOneEncryptorIsDecryptedByAnother() = runBlocking {
        // install runs before either encryptor is built, so both work with the key store it
        // installs.
        AndroidKeyStoreStandIn.install()
        val encrypted = AesEncryptor(app).encrypt("city", "Tokyo")

        assertEquals("Tokyo", AesEncryptor(app).decrypt("city", encrypted))
    }
}
