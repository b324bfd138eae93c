/*
 * Starts the remote background refresh. It checks whether weather for the current city is cached,
 * builds the continuation around a fresh stop flag, wraps it in a SwitchableTile and hands the
 * tile to the shared dispatcher.
 */
package app.pipeline

import app.component.RemoteComponentRef
import app.geofence.GeofenceService
import app.weather.data2.CombinedRepository
import dispatch.DispatcherHolder
import kotlin.jvm.internal.Ref
import logging.LoggerHolder
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile

class RemoteRefreshScenario(val factory: RemoteComponentRef,
        val weatherRepo: GeofenceService): StepExecutor {

    override suspend fun execute(onStop: suspend (Boolean) -> Unit, onEvent: suspend (Int) -> Unit,
            skipCheck: Boolean) {
        LoggerHolder.logger?.log("", 3, "Remote BackgroundRefresh Scenario] Start", null)
        // With skipCheck true, cityCached is false, so the continuation drops codes 4, 5, 12 and
        // 22 to 24 instead of forwarding them.
        val cityCached = if (skipCheck) false else (weatherRepo as CombinedRepository).hasWeather("cityId:current") as Boolean
        val stopFlag = Ref.BooleanRef()
        val dispatcher = DispatcherHolder.instance
        val continuation = remoteRefreshContinuation(stopFlag, onEvent, cityCached, onStop)
        val conditionFactory = factory.component.appComponent.conditionFactoryProvider.get() as ConditionFactory
        val switchTile = SwitchableTile(continuation, conditionFactory, 2)
        dispatcher.execute(switchTile)
    }
}
