/*
 * Checks that AppUpdateRepository lets a developer-options mock replace the store's update answer.
 * The remote source emits one fixed AppUpdateInfo. A mock entity with result 2 and version 99 is
 * saved. The dev-options flag then decides which answer the repository's flow emits first.
 */
package flow

import android.app.Application
import app.welneria.ObdaTixRepository
import appupdate.AppUpdateLocalSource
import appupdate.AppUpdateRemoteSource
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.obdatix.models.MockAppStoreEntity
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = AppUpdateInfo("app", 7, 1, 5L)
    private val remote = object : AppUpdateRemoteSource {
        override fun observeUpdateInfo() = flowOf(store)
    }
    private val local = proxy<AppUpdateLocalSource>()

    private fun repository(devOptionsOn: Boolean): AppUpdateRepository {
        // The mock is saved in both tests, so only the flag differs between them.
        ObdaTixRepository(app).save(ObdaTixEntity(appStore = MockAppStoreEntity(available = true, result = 2, version = 99)))
        // commit writes synchronously, so the flag is stored before the repository is built and
        // reads it.
        app.getSharedPreferences("dev_opts_enable", 0).edit().putBoolean("enable", devOptionsOn).commit()
        return AppUpdateRepository(app, local, remote, ObdaTixRepository(app))
    }

    @Test
    fun devOptionsMockReplacesTheStoreAnswer() = runBlocking {
        // With the flag on, version and result come from the mock (99 and 2). The name "app" and
        // 5L are kept from the store's answer.
        assertEquals(AppUpdateInfo("app", 99, 2, 5L), repository(true).observeUpdateInfo().first())
    }

    @Test
    fun withDevOptionsOffTheStoreAnswerStands() = runBlocking {
        // With the flag off, the store's object is expected unchanged, mock fields included.
        assertEquals(store, repository(false).observeUpdateInfo().first())
    }
}
