/*
 * Checks that the event logger hands events to the analytics tracker only once it is marked
 * initialized, and which fields one event carries. tracker() installs a fresh MultiHandler
 * singleton whose target is the test tracker. The After hook clears that singleton so no test sees
 * another test's handler.
 */
package app.analytics

import analytics.AnalyticsConfig
import analytics.MultiHandler
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.analytics.LogTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventLoggerTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /** Configured as app.component.ConfigureAppSuspend configures the analytics at the start. */
    private fun tracker(): LogTracker {
        val config = AnalyticsConfig()
        config.trackingId = "tracking-id"
        config.uiVersion = "TEST_VERSION"
        config.autoDeviceId = true
        // Replaces the shared singleton; the logger reaches the tracker through it.
        MultiHandler.instance = MultiHandler(application, config)
        return MultiHandler.instance.target as LogTracker
    }

    @After
    fun forgetTheInstance() {
        // Without this, the next test would start with this test's handler and tracker.
        MultiHandler.instance = null
    }

    @Test
    fun anEventWithItsDetailReachesTheTracker() {
        val tracker = tracker()
        val logger = EventLogger(application)
        // Set by hand here; the second test shows that without it the event is dropped.
        logger.initialized = true

        logger.sendEventWithDetail("1000", "1014", "Weather", 3L)

        // single() also fails if more than one log was sent.
        val log = tracker.sent.single()
        assertEquals("1000", log["pn"])
        assertEquals("1014", log["en"])
        assertEquals("ev", log["t"])
        // The long value 3L arrives as the text "3".
        assertEquals("3", log["ev"])
        assertEquals("det\u0005Weather", log["cd"])
        assertEquals("tracking-id", log["tid"])
    }

    @Test
    fun nothingIsSentBeforeTheLoggerIsInitialized() {
        val tracker = tracker()

        // initialized is never set here, so the event must be dropped.
        EventLogger(application).sendEvent("005", "event0012")

        assertTrue(tracker.sent.isEmpty())
    }
}
