package weather.tile

import logging.LoggerHolder
import androidx.wear.tiles.EventBuilders
import androidx.wear.tiles.RequestBuilders

import concurrency.CoroutineHelpers

import dispatchers.MainLooperDispatcher

import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.Dispatchers


import app.tile.AddTileLauncher
import presentation.BaseTilePresenter
import app.tile.DeleteTileLauncher
import app.tile.TilePresenter
import app.tile.UpdateTileJob

import scopes.Scopes

import startup.StartupHolder

/**
 * Base for weather tile services. tileType is passed to the launcher that runs when a tile is
 * added.
 */
abstract class WeatherTileService2(val tileType: String) : BaseTileService() {

    /**
     * Must be set before any add, enter or remove event. Those handlers cast it to TilePresenter,
     * so any other BaseTilePresenter type throws ClassCastException.
     */
    lateinit var tilePresenter: BaseTilePresenter

    lateinit var startupComponent: StartupHolder

    /**
     * Serves tile and resource requests. It is cancelled in onDestroy, so requests still running
     * at that point are cancelled too.
     */
    val scope = Scopes.create(SupervisorJob().plus((Dispatchers.Main as MainLooperDispatcher).immediate))

    override fun onCreate() {
        // The start time is taken before super.onCreate so the logged duration includes the base
        // class setup.
        val start = System.currentTimeMillis()
        super.onCreate()
        val message = "onCreate] onCreateTime : ${System.currentTimeMillis() - start} ms"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
    }

    final override fun onDestroy() {
        super.onDestroy()
        LoggerHolder.logger?.println("WeatherTileService", 3, "onDestroy", null)
        Scopes.cancel(scope, null)
    }

    final override fun onTileAddEvent(requestParams: EventBuilders.TileAddEvent) {
        super.onTileAddEvent(requestParams)
        val message = "onTileAddEvent] ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        val basePresenter = tilePresenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        // Add, enter and remove work runs in the presenter's scope. Only this service's scope
        // field is cancelled in onDestroy.
        CoroutineHelpers.launchJob(presenter.scope, null, AddTileLauncher(tileId, presenter, tileType, null), 3)
    }

    final override fun onTileEnterEvent(requestParams: EventBuilders.TileEnterEvent) {
        super.onTileEnterEvent(requestParams)
        val message = "onTileEnterEvent] = ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        val basePresenter = tilePresenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        CoroutineHelpers.launchJob(presenter.scope, null, UpdateTileJob(tileId, presenter, null), 3)
    }

    /**
     * The leave event is only logged. No presenter work is started.
     */
    final override fun onTileLeaveEvent(requestParams: EventBuilders.TileLeaveEvent) {
        super.onTileLeaveEvent(requestParams)
        val message = "onTileLeaveEvent] = ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
    }

    final override fun onTileRemoveEvent(requestParams: EventBuilders.TileRemoveEvent) {
        super.onTileRemoveEvent(requestParams)
        val message = "onTileRemoveEvent] = ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        val basePresenter = tilePresenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        CoroutineHelpers.launchJob(presenter.scope, null, DeleteTileLauncher(tileId, presenter, null), 3)
    }

    /**
     * The layout is built asynchronously. The returned future completes when TileLayoutBuilder
     * finishes in scope.
     */
    final override fun onTileRequest(requestParams: RequestBuilders.TileRequest) =
        CoroutineHelpers.launchFuture(scope, TileLayoutBuilder(requestParams, this, null))

    final override fun onTileResourcesRequest(requestParams: RequestBuilders.ResourcesRequest) =
        CoroutineHelpers.launchFuture(scope, WeatherComplicationServiceBase(this, null))
}
