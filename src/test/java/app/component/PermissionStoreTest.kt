/*
 * Checks the permission state the store reports below API 33, by forcing Build.VERSION.SDK_INT to
 * 30 for a single assertion.
 */
package app.component

import android.app.Application
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionStoreTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val store = PermissionStore(application)

    @Test
    fun beforeApi33AllowedNotificationsReadAsGranted() {
        // Below API 33 (minSdk is 30) the platform knows no POST_NOTIFICATIONS and denies it;
        // allowed notifications are what grants it there.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            // The test's name reads the 0 returned here as granted.
            assertEquals(0, store.getPermissionState())
        } finally {
            // Restored in finally even when the assertion fails, so the forced 30 does not leak
            // into later tests in the same process.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
