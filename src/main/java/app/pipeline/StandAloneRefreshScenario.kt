/*
 * Starts the standalone background refresh. Unless skipCheck is set, it looks up whether weather
 * for the current city is cached and builds the standalone continuation from that. It then wraps
 * the continuation in a SwitchableTile together with a ConditionFactory from the app component and
 * passes the tile to the shared dispatcher.
 */
package app.pipeline

import app.component.StandAloneComponentRef
import app.geofence.GeofenceService
import app.weather.data2.CombinedRepository
import dispatch.DispatcherHolder
import logging.LoggerHolder
import tile.condition.ConditionFactory
import tile.condition.SwitchableTile

class StandAloneRefreshScenario(val factory: StandAloneComponentRef,
        val weatherRepo: GeofenceService): StepExecutor {

    override suspend fun execute(onStop: suspend (Boolean) -> Unit, onEvent: suspend (Int) -> Unit,
            skipCheck: Boolean) {
        LoggerHolder.logger?.log("", 3, "StandAlone BackgroundRefresh Scenario] Start", null)
        val cityCached = if (skipCheck) false else (weatherRepo as CombinedRepository).hasWeather("cityId:current") as Boolean
        val dispatcher = DispatcherHolder.instance
        val continuation = standAloneRefreshContinuation(onEvent, onStop, cityCached)
        val factory1 = factory.component.appComponent.conditionFactoryProvider.get() as ConditionFactory
        val tile = SwitchableTile(continuation, factory1, 3)
        dispatcher.execute(tile)
    }
}
