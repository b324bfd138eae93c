/*
 * Saves an update answer to AppUpdateStore and loads it back, after first checking what loading
 * returns when nothing has been saved: an empty app id, zeros and result code 1.
 */
package app.update

import android.app.Application
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateStoreTest {

    @Test
    fun theStoresLastAnswerIsLoadedBackFieldByField() = runBlocking {
        val store = AppUpdateStore(RuntimeEnvironment.getApplication())
        // Nothing saved yet: the defaults, result code 1 (no update).
        assertEquals(AppUpdateInfo("", 0, 1, 0L), store.loadUpdateInfo())

        val answer = AppUpdateInfo("com.samsung.android.watch.weather", 1600010, 2, 1_700_000_000_000L)
        // Every field differs from the defaults, so a field lost in saving would show in the
        // comparison.
        store.saveUpdateInfo(answer)

        assertEquals(answer, store.loadUpdateInfo())
    }
}
