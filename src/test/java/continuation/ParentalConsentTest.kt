/*
 * ParentalConsentClient is driven against a FamilyConsentProvider registered under the family
 * app's authority, following one consent request from sending to its end. The provider keeps the
 * pending request between calls, so order matters. The status reads Waiting only after a request,
 * and the provider's answer or a cancel changes what the later calls return.
 */
package continuation

import android.app.Application
import app.keys.ConsentKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.family.FamilyConsentProvider
import tile.state.Active
import tile.state.Finished
import tile.state.Waiting

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalConsentTest {
    private lateinit var family: FamilyConsentProvider
    private lateinit var client: ParentalConsentClient

    @Before
    fun setUp() {
        // setUp runs before each test, so each test gets a fresh provider with no pending request.
        family = Robolectric.setupContentProvider(FamilyConsentProvider::class.java, "com.samsung.android.wear.jaldaza.provider")
        client = ParentalConsentClient(RuntimeEnvironment.getApplication(), ConsentKeys)
    }

    @Test
    fun theParentsApprovalReachesTheApp() = runBlocking {
        assertEquals(0, requestParentConsent(client, true, "child-guid", "parent-guid"))
        // Right after the request the status is Waiting(0L) and the app permission is still false.
        assertEquals(Waiting(0L), getConsentStatusRequest(client))
        assertEquals(false, checkAppPermission(client))

        // The provider's answer for this app and permission must be accepted (true) before the
        // status can turn Active.
        assertTrue(family.answer("weather-app", "location-consent", approve = true))

        assertSame(Active.instance, getConsentStatusRequest(client))
        assertEquals(true, checkAppPermission(client))
    }

    @Test
    fun aCancelledRequestEndsFinished() = runBlocking {
        assertEquals(0, requestParentConsent(client, true, "child-guid", "parent-guid"))
        // A cancel while the request is pending returns 0.
        assertEquals(0, cancelParentConsentRequest(client))
        // With the request gone the family app answers code 2, which the app reads as Finished.
        assertSame(Finished.instance, getConsentStatusRequest(client))
        // A second cancel, with nothing pending, gets 2.
        assertEquals(2, cancelParentConsentRequest(client))
    }
}
