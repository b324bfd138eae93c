package app.lanlalor

import android.app.Application
import android.os.Looper
import androidx.preference.Preference
import app.draritix.DrariTixLauncher
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.welneria.ObdaTixRepository
import app.welneria.ObdaTixSource
import flow.DelegatingStateHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A developer option changed on the screen's view model is saved and drives the store mock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObdaTixViewModelTest {

    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun storeOptionsChangeTheMockedStoreAnswer() {
        val app: Application = RuntimeEnvironment.getApplication()
        val repo = ObdaTixRepository(app)
        val viewModel = ObdaTixViewModel(repo, proxy<GeofenceService>(), null, null, proxy<IdentifierStore>(), proxy<ObdaTixSource>())

        viewModel.onPreferenceChanged(Preference(app).apply { key = "AS_StoreAvailable" }, true)
        viewModel.onPreferenceChanged(Preference(app).apply { key = "AS_ResultCode" }, "2")
        var tries = 0
        while (viewModel.container.stateFlow.value.entity.appStore.result != 2 && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The state carries the changed entity, and the saved options make the store mock report an update.
        assertEquals(2, viewModel.container.stateFlow.value.entity.appStore.result)
        val mocked = DelegatingStateHolder(DrariTixLauncher(app), ObdaTixRepository(app))
        assertTrue(mocked.isUpdateAvailable())
        assertEquals(2, mocked.status)
    }
}
