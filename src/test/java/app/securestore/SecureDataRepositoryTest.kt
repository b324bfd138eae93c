/*
 * Checks that secureData returns nothing for a value whose encryption failed, by removing the
 * AndroidKeyStore provider from java.security for the write only.
 */
package app.securestore

import android.app.Application
import app.weather5.secureData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn
import java.security.Security

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureDataRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aValueThatCouldNotBeEncryptedIsNotReadBack() = runBlocking {
        val secure = secureData(app)
        // No keystore: the writer's encrypt fails and nothing is stored.
        Security.removeProvider("AndroidKeyStore")
        try {
            secure.setValue("city", "Tokyo")
        } finally {
            // Put back in finally, so the read below and later tests run with a keystore again.
            AndroidKeyStoreStandIn.install()
        }

        assertNull(secure.getValue("city"))
    }
}
