package com.samsung.android.watch.weather.service

import app.colors.StringResources
import app.geofence.GeofenceSink
import app.wear.bus.WearDataBus
import app.wear.bus.WearDtoEmitter
import app.wear.bus.WearEventBus
import app.wear.bus.WearMessageEmitter
import app.wear.bus.WearNotiEmitter
import app.weather7.WearNodeDisconnectTask
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.samsung.android.weather.data.model.WearDto
import com.samsung.android.weather.data.model.WearMessageDto
import com.samsung.android.weather.data.model.WearNotiDto
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.LoggerHolder

/**
 * Where the phone's messages reach the app. Each path has its payload: the data path carries a
 * WearDto (settings, weathers, profile) for the data bus, the message path a WearMessageDto
 * (requests and notices, told apart by dataType) and the notification path a WearNotiDto, both for
 * the message bus. A payload that does not parse is logged and dropped. The phone going away is
 * stored through the settings.
 */
@AndroidEntryPoint
class WearListenerService : Hilt_WearListenerService() {
    @Inject
    lateinit var settingsRepo: GeofenceSink

    @Inject
    lateinit var wearDataBus: WearDataBus

    @Inject
    lateinit var wearMessageBus: WearEventBus

    private val moshi = Moshi.Builder().build()

    /**
     * The buses outlive the service, and an emit waits for their handlers, so the hand-over runs
     * on a scope of its own that the service's end does not cancel.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val path = messageEvent.path
        val json = String(messageEvent.data, Charsets.UTF_8)
        LoggerHolder.logger?.println(TAG, 3, "onMessageReceived $path", null)
        try {
            when (path) {
                getString(StringResources.weather_path_data) -> {
                    val dto = moshi.adapter(WearDto::class.java).fromJson(json) ?: return
                    scope.launch { WearDtoEmitter(wearDataBus, dto)() }
                }
                getString(StringResources.weather_path_message) -> {
                    val message = moshi.adapter(WearMessageDto::class.java).fromJson(json) ?: return
                    scope.launch { WearMessageEmitter(wearMessageBus, message)() }
                }
                getString(StringResources.weather_path_noti_message) -> {
                    val noti = moshi.adapter(WearNotiDto::class.java).fromJson(json) ?: return
                    scope.launch { WearNotiEmitter(wearMessageBus, noti)() }
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger?.println(TAG, 6, "unreadable message on $path: ${e.message}", null)
        }
    }

    override fun onPeerDisconnected(node: Node) {
        scope.launch { WearNodeDisconnectTask(this@WearListenerService).run() }
    }

    /** Named status because the disconnect task reads it under that name. */
    companion object status {
        const val TAG = "WearListenerService"
    }
}
