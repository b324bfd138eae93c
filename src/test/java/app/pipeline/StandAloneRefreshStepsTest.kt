/*
 * Builds a ConditionFactory from Bluetooth, mobile-status and background-location conditions over
 * bare proxies. Its StepFactory maps type 2 to a NetworkCondition whose ForecastSource reports
 * false. A SwitchableTile of type 3 over standAloneRefreshContinuation runs through
 * DispatcherHolder, and the test checks the events the continuation reported and that its stop
 * callback never ran.
 */
package app.pipeline

import android.app.Application
import app.bridge.CombinedSource
import app.condition.DefaultFlowHandler
import app.condition.NetworkCondition
import app.flow2.StepFactory
import app.location2.LocationService
import app.permission.BackgroundLocationChecker
import app.wear.ApplicationHolder
import app.wear.WatchLocationSource
import app.wear.WatchRepoHolder
import app.weather5.ForecastSource
import com.samsung.android.watch.app.proxy
import com.squareup.moshi.Moshi
import condition.BtConnectionCondition
import condition.BtProviderCondition
import condition.CheckBackgroundLocationCondition
import condition.MobileStatusCondition
import device.DeviceInfoSource
import dispatch.DispatcherHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.api.ProviderConfig
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile

/** The standalone background refresh (SwitchableTile 3 over the tile steps) starts with the network step, and no network ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandAloneRefreshStepsTest {

    @Test
    fun noNetworkEndsTheStandaloneRefresh() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val config = proxy<ProviderConfig>()
        // Every other step type gets a DefaultFlowHandler.
        val steps = StepFactory { type -> if (type == 2) NetworkCondition(ForecastSource { false }) else DefaultFlowHandler() }
        val tiles = ConditionFactory(steps, BtProviderCondition(app, ApplicationHolder(app)), BtConnectionCondition(WatchRepoHolder(config)),
            MobileStatusCondition(app, WatchLocationSource(app, Moshi.Builder().build(), config, proxy<CombinedSource>())), null, null,
            CheckBackgroundLocationCondition(BackgroundLocationChecker(app, proxy<LocationService>()), proxy<DeviceInfoSource>(), config))
        val events = mutableListOf<Int>()
        var stopped: Boolean? = null
        // The assertions follow execute() directly, so they rely on the run having finished when
        // it returns.
        DispatcherHolder.instance.execute(SwitchableTile(standAloneRefreshContinuation({ events += it }, { stopped = it }, false), tiles, 3))
        // events holds every int the continuation reported. The only one is 2, the type the step
        // factory maps to NetworkCondition.
        assertEquals(listOf(2), events)
        // stopped stays null because the stop callback was never called.
        assertEquals(null, stopped)
    }
}
