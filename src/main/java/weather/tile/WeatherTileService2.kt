/*
 * Runs a Wear tile service whose lifecycle callbacks log a message. For add, enter and remove
 * events it also passes the tile id to a job launched in the presenter's coroutine scope. Tile and
 * resource requests are answered as ListenableFutures built on the service's own scope, which
 * onDestroy cancels. The tileType given to the constructor reaches only the add job.
 */
package weather.tile

import logging.LoggerHolder
import androidx.wear.tiles.EventBuilders
import androidx.wear.tiles.RequestBuilders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.Dispatchers


import app.tile.AddTileLauncher
import app.tile.TileContract
import app.tile.DeleteTileLauncher
import app.tile.TilePresenter
import app.tile.UpdateTileJob

import app.startup3.StartupBindings

abstract class WeatherTileService2(val tileType: String) : BaseTileService() {

    /**
     * Must be set before any add, enter or remove event. Those handlers cast it to TilePresenter,
     * so any other TileContract type throws ClassCastException.
     */
    lateinit var presenter: TileContract

    lateinit var renderer: StartupBindings

    /**
     * SupervisorJob keeps one failed request from cancelling the others. Main.immediate runs a
     * request that starts on the main thread without dispatching it again first.
     */
    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))

    override fun onCreate() {
        // Only super.onCreate() is timed. For example, a start at 1000 ms and an end at 1012 ms
        // logs onCreateTime : 12 ms.
        val start = System.currentTimeMillis()
        super.onCreate()
        val message = "onCreate] onCreateTime : ${System.currentTimeMillis() - start} ms"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
    }

    final override fun onDestroy() {
        super.onDestroy()
        LoggerHolder.logger?.println("WeatherTileService", 3, "onDestroy", null)
        // Cancelling the scope cancels any tile or resource future that is still running.
        scope.cancel(null)
    }

    final override fun onTileAddEvent(requestParams: EventBuilders.TileAddEvent) {
        super.onTileAddEvent(requestParams)
        val message = "onTileAddEvent] ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        // The presenter is read before the launch, so an unset presenter throws here, on the
        // calling thread, and not inside the job.
        val basePresenter = presenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        // The job is launched but not awaited, so this callback returns before the add job
        // finishes.
        presenter.scope.launch { AddTileLauncher(tileId, presenter, tileType).invoke() }
    }

    final override fun onTileEnterEvent(requestParams: EventBuilders.TileEnterEvent) {
        super.onTileEnterEvent(requestParams)
        val message = "onTileEnterEvent] = ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        val basePresenter = presenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        presenter.scope.launch { UpdateTileJob(tileId, presenter).run() }
    }

    final override fun onTileLeaveEvent(requestParams: EventBuilders.TileLeaveEvent) {
        super.onTileLeaveEvent(requestParams)
        val message = "onTileLeaveEvent] = ${requestParams.tileId}"
        // Leaving a tile only logs, and no job is started.
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
    }

    final override fun onTileRemoveEvent(requestParams: EventBuilders.TileRemoveEvent) {
        super.onTileRemoveEvent(requestParams)
        val message = "onTileRemoveEvent] = ${requestParams.tileId}"
        LoggerHolder.logger?.println("WeatherTileService", 3, message, null)
        val basePresenter = presenter
        val tileId = requestParams.tileId
        val presenter = basePresenter as TilePresenter
        presenter.scope.launch { DeleteTileLauncher(tileId, presenter).invoke() }
    }

    /**
     * future starts the build in scope and returns its result as a ListenableFuture. If onDestroy
     * cancels the scope first, the future ends cancelled.
     */
    final override fun onTileRequest(requestParams: RequestBuilders.TileRequest) =
        scope.future { TileLayoutBuilder(requestParams, this@WeatherTileService2).build() }

    /**
     * Resources are built in the same scope, so onDestroy cancels them in the same way.
     */
    final override fun onTileResourcesRequest(requestParams: RequestBuilders.ResourcesRequest) =
        scope.future { WeatherComplicationServiceBase(this@WeatherTileService2).build() }
}
