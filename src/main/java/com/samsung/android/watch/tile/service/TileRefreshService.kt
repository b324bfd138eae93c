/*
 * Starts a manual refresh of one tile when a start command carries a non-zero tile id and the
 * REFRESH action. The refresh runs in a coroutine scope that the service owns and that onDestroy
 * cancels. A tracking event is sent after each launch. Every other command, including a null
 * intent, is passed to the superclass and otherwise ignored.
 */
package com.samsung.android.watch.tile.service

import android.content.Intent
import android.os.IBinder
import app.refresh.RefreshTrigger
import logging.LoggerHolder
import app.pipeline.ChainedStepExecutor
import app.tile3.HiltTileService
import app.tile3.ManualRefreshAction
import tracking.TileTracking
import app.weather.detail.DataAckDelayTask
import app.widget.action.WidgetAction
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TileRefreshService : HiltTileService() {
    @Inject
    lateinit var tileRepository: RefreshTrigger
    @Inject
    lateinit var tileDataStore: ChainedStepExecutor
    @Inject
    lateinit var tileUpdater: DataAckDelayTask

    @Inject
    lateinit var tileTracking: TileTracking

    /**
     * SupervisorJob stops one failed refresh from cancelling the other refreshes in the scope.
     * Main.immediate starts a launch at once when the caller is already on the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        // Cancelling here stops any refresh that is still running once the service is destroyed.
        serviceScope.cancel(CancellationException("TileRefreshService destroyed").apply { initCause(null) })
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            super.onStartCommand(intent, flags, startId)
            val tileId: Int = intent.getIntExtra("EXTRA_TILE_ID", 0)
            val command: WidgetAction? = intent.getSerializableExtra("EXTRA_TILE_EVENT") as? WidgetAction
            val locationId: String = intent.getStringExtra("EXTRA_TILE_LOCATION_ID") ?: ""
            // A missing tile id reads as 0, and any action other than REFRESH is ignored.
            if (tileId != 0 && command == WidgetAction.REFRESH) {
                LoggerHolder.logger?.d(TAG, 3, "start refresh tileId : $tileId", null)
                serviceScope.launch {
                    ManualRefreshAction(this@TileRefreshService, tileId, locationId).execute()
                }
                // The event is sent right after the launch, without waiting for the refresh to
                // finish.
                tileTracking.eventLogger.sendEvent("005", "event0009")
            }
        } else {
            super.onStartCommand(null, flags, startId)
        }
        // Not sticky, so after killing the service the system does not recreate it unless new
        // start intents are pending.
        return START_NOT_STICKY
    }

    companion object {
        private const val TAG = "TileRefreshService"
    }
}
