/*
 * Checks that collecting a stored consent state that ends in Active, after a Waiting(1234)
 * request, enqueues the unique work named "CONSENT_HISTORY" with the child's request time, a
 * parent time no earlier than the test start, and an agree flag. The repository and starter go as
 * a Pair into TileSettingCollector, which the state flow drives. The enqueued input is then read
 * back from WorkManager's own work database.
 */
package app.tile.setting

import android.app.Application
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import app.jaldaza.consent.ConsentHistoryStarter
import app.keys.parentalConsent
import app.net.signing.ConsentHistoryApi
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tile.state.Active
import tile.state.Waiting

/** The consent job LoadDataStoreTask starts: a parent's consent (Active) queues the consent history, from the child's request time to now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileSettingCollectorTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun anActiveConsentQueuesItsHistoryFromTheRequestTime() = runBlocking {
        // Initialized first, so the enqueue inside the collector and the lookups below share one
        // test WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Taken before anything runs, so a parentTime stamped during collection must be at least
        // this value.
        val before = System.currentTimeMillis()
        val noHistoryApi = proxy<ConsentHistoryApi> { null }
        val repo = parentalConsent(app, noHistoryApi)
        repo.applySettings(Waiting(1234L))
        repo.applySettings(Active.instance)

        // As LoadDataStoreTask collects the stored state.
        repo.observeState().distinctUntilChanged().take(1).collect(TileSettingCollector(Pair(repo, ConsentHistoryStarter(app)), 1))

        // single() also checks that the unique name holds exactly one work item.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CONSENT_HISTORY").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The input data is read from the stored work spec, found by the work's id.
        val input = (WorkManager.getInstance(app) as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        assertEquals(1234L, input.getLong("childTime", 0L))
        assertTrue(input.getLong("parentTime", 0L) >= before)
        assertEquals(true, input.keyValueMap["isAgree"])
    }
}
