/*
 * Checks JaldaZaLauncher's round trip. The launcher registers for an activity result on a
 * FragmentActivity, and requestBlock starts the REQUEST_BLOCK activity with an applicationId read
 * from ApiKeyRepository. The result Robolectric feeds back then reaches the callback. The
 * repository reads a Room database created from the bundled database/backend.db asset.
 */
package app.lorlelor

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.keys.ApiKeyRepository
import app.widget.store.ValueStore
import com.samsung.android.weather.backend.BackendDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JaldaZaLauncherTest {

    @Test
    fun theBlockScreenIsAskedForWithTheAppsIdAndItsResultHandedBack() {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BackendDatabase::class.java, "backend.db")
            .createFromAsset("database/backend.db").build()
        val keys = ApiKeyRepository(database.backendDao(), ValueStore())
        val launcher = JaldaZaLauncher(keys)
        // The controller stops at create(). Registering a result launcher after the activity has
        // started throws, so start and resume come only after registerLauncher.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        // Registered before the activity starts, as the activities do in onCreate.
        launcher.registerLauncher(activity)
        controller.start().resume()
        var resultCode: Int? = null

        launcher.requestBlock(activity) { code: Int -> resultCode = code }

        // nextStartedActivityForResult takes the intent the launcher started. It is null if
        // requestBlock started nothing, and reading its intent then fails the test.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.samsung.android.wear.jaldaza.action.REQUEST_BLOCK", request.intent.action)
        val appId = request.intent.getStringExtra("applicationId")!!
        assertTrue(appId.isNotEmpty())
        // The extra must equal what the repository's suspend getter returns from the same
        // database, not merely be non-empty.
        assertEquals(runBlocking { keys.getJaldazaAppId() }, appId)
        // receiveResult delivers RESULT_OK for the recorded intent, and the registered launcher
        // routes it to the callback given to requestBlock.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertEquals(Activity.RESULT_OK, resultCode)
    }
}
