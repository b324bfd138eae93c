package flow

import android.app.Application
import app.draritix.DrariTixLauncher
import app.welneria.ObdaTixRepository
import com.samsung.android.weather.obdatix.models.MockAppStoreEntity
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store check as the component builds it when developer options are on (AppComponent's provideAppStoreManager). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegatingStateHolderTest {
    @Test
    fun developerOptionsMockTheStoresUpdateAnswer() {
        val app: Application = RuntimeEnvironment.getApplication()
        val store = DrariTixLauncher(app)
        ObdaTixRepository(app).save(ObdaTixEntity(appStore = MockAppStoreEntity(available = true, result = 2)))
        val mocked = DelegatingStateHolder(store, ObdaTixRepository(app))

        // Without the store app nothing is available; the mock says there is an update (status 2).
        assertFalse(store.isUpdateAvailable())
        assertTrue(mocked.isUpdateAvailable())
        assertEquals(2, mocked.status)
    }
}
