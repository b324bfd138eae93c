/*
 * Checks the toast text that the phone and network checks show, and that two overlapping checks on
 * one CheckYourPhone show only one toast.
 */
package app.dialog

import android.app.Application
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckYourPhoneTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun phoneNotConnectedShowsCheckYourPhone() {
        runBlocking { CheckYourPhone(application).check() }

        assertEquals("Check your phone.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNetworkShowsNetworkUnavailable() {
        runBlocking { CheckYourNetwork(application).check() }

        assertEquals("Network unavailable.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun overlappingChecksShowOneToast() {
        val check = CheckYourPhone(application)
        // runBlocking waits for both launched children, so the toast count is read only after both
        // checks finished.
        runBlocking {
            launch { check.check() }
            launch { check.check() }
        }

        assertEquals(1, ShadowToast.shownToastCount())
    }
}
