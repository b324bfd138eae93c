/*
 * Runs the refresh alarm handler under Robolectric with a test WorkManager and checks the unique
 * work named autoRefresh after each call. handler builds it with a consent checker whose history
 * API answers null, and with a kids-mode flag served through LocationProvider.fetchLocation. The
 * same alarm intent is handled first for an adult, which should queue work, then for a child,
 * which should cancel it.
 */
package app.refresh3

import android.app.Application
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.keys.parentalConsent
import app.lorlelor.JaldaZaStatusChecker
import app.net.signing.ConsentHistoryApi
import app.refresh.AutoRefreshStopper
import app.refresh.PersistenceWorkStarter
import app.weather5.LocationProvider
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The auto-refresh alarm (provider 232): a child without the family app's consent stops the auto refresh, else the refresh work is queued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmRefreshHandlerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun handler(kidsMode: Boolean): AlarmRefreshHandler {
        val noHistoryApi = proxy<ConsentHistoryApi> { null }
        // No family app is installed, so its consent reads as not given.
        val consent = JaldaZaStatusChecker(parentalConsent(app, noHistoryApi))
        // fetchLocation answers with the kidsMode Boolean, so this provider reports the kids-mode
        // choice, not a location.
        val kids = object : LocationProvider {
            override suspend fun fetchLocation(): Any = kidsMode
        }
        return AlarmRefreshHandler(app, PersistenceWorkStarter(app), AutoRefreshStopper(app), kids, consent)
    }

    private fun autoRefreshWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("autoRefresh").get()

    @Test
    fun aChildWithoutConsentStopsTheAutoRefreshAndAnyoneElseQueuesIt() = runBlocking {
        // The test WorkManager runs work on a synchronous executor, so work states can be read
        // right after each call.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val alarm = Intent("com.samsung.android.weather.intent.action.AUTOREFRESH").putExtra("from", 7).putExtra("SetAlarmTime", 1234L)

        handler(kidsMode = false).handleRefreshAlarm(alarm)
        val queued = autoRefreshWork()
        // The alarm's refresh, then the forecast-change check after it.
        assertEquals(2, queued.size)
        // ENQUEUED is the alarm's own request; BLOCKED is the one chained after it, waiting for
        // the first to finish.
        assertEquals(setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED), queued.map { it.state }.toSet())
        assertTrue(queued.any { "com.samsung.android.weather.sync.worker.AlarmRefreshWorker" in it.tags })

        handler(kidsMode = true).handleRefreshAlarm(alarm)
        // After the child's call, every autoRefresh entry must be CANCELLED, including both
        // entries queued above.
        assertTrue(autoRefreshWork().all { it.state == WorkInfo.State.CANCELLED })
    }
}
