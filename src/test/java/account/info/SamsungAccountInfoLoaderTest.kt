/*
 * Tests the account-info load against a bound account service and against one that cannot be
 * bound. Each load starts the request on an unconfined coroutine, which runs until it waits for
 * the service connection. It then idles the main looper so the bind and the callback finish before
 * the Deferred is read. getCompleted can therefore be called as soon as load returns. A second
 * load on the same client checks that the account is kept.
 */
package account.info

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import family.SamsungAccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.account.SamsungAccountService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SamsungAccountInfoLoaderTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val action = "com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE"

    /** The service connects on the main looper, so the request runs while the test idles it. */
    private fun load(client: FamilyServiceClient): Deferred<SamsungAccountInfo> {
        // Dispatchers.Unconfined runs the async body at once on this thread, so the bind request
        // goes out before the looper is idled.
        val info = CoroutineScope(Dispatchers.Unconfined).async { getSamsungAccountInfo(client) }
        // Delivers the queued connection and callback; without this the Deferred would still be
        // active and getCompleted would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return info
    }

    @Test
    fun readsTheAccountThroughTheAccountServiceCallback() {
        // The service is created through its lifecycle, so its onBind gives the binder the client
        // will talk to.
        val service = Robolectric.buildService(SamsungAccountService::class.java).create().get()
        val intent = Intent(action).setPackage("com.samsung.android.wearable.samsungaccount")
        // Routes a bind of this exact intent (action plus package) to the created service's
        // binder, inside this process.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("com.samsung.android.wearable.samsungaccount", "SamsungAccountService"), service.onBind(intent))
        val client = FamilyServiceClient(application)

        // Throws if the load has not finished or has failed.
        val info = load(client).getCompleted()

        // Only checks that some user id arrives, not what it is.
        assertTrue(info.userId.isNotEmpty())
        // The account the service gives is not a child's.
        assertFalse(info.isChild)
        // The client keeps the account, so a second read gives the same one.
        assertEquals(info, load(client).getCompleted())
    }

    @Test
    fun failsWhenTheAccountServiceCannotBeBound() {
        // Every bind with this action is refused.
        shadowOf(application).declareActionUnbindable(action)

        // The Deferred completes with an exception instead of an info, and only the fact that an
        // exception is there is checked.
        assertNotNull(load(FamilyServiceClient(application)).getCompletionExceptionOrNull())
    }
}
