/*
 * Turns an incoming Intent into a call on a MainNavigator. The public dispatchInteraction builds a
 * DispatchParam from the intent's action and extras: tile id, location key, anchor type, an origin
 * code and a target screen. The private overload then maps that target to one navigator method and
 * logs the result. Whether weather data already exists mostly decides between opening a screen and
 * sending the user to add a location, and tracking events are sent while the target is chosen.
 */
package com.samsung.android.watch.app.main

import android.content.Intent
import android.os.Build
import android.util.Log
import kotlin.time.ExperimentalTime
import kotlin.time.measureTime
import logging.LoggerHolder
import tracking.NotificationTracking
import tracking.TileTracking
import app.widget.action.WidgetAction

class MainScreenDispatcher(
    private val notificationTracking: NotificationTracking,
    private val tileTracking: TileTracking
) {

    companion object {
        const val TAG = "MainScreenDispatcher"
        const val EDIT_FROM_TILE: String = "com.samsung.android.watch.weather.intent.action.TILE_LOCATION_CONFIG"

        const val TILE_ID: String = "tileId"
        /**
         * Default passed to getIntExtra, so it means no tile id was supplied; any other value
         * marks the intent as coming from a tile.
         */
        const val NOT_TILE: Int = -1
    }

    /**
     * Filled field by field in createDispatchParam; the defaults describe a plain launch to Detail
     * with no location key and no tile.
     */
    internal data class DispatchParam(
        var dispatchFrom: Int = 0,
        var dispatchTo: DispatchTo = DispatchTo.Detail,
        var locationKey: String = "",
        var tileId: Int = NOT_TILE,
        var anchorType: String = ""
    )

    internal enum class DispatchTo {
        Detail,
        AddLocation,
        Locations,
        Refresh
    }

    /**
     * The when covers every DispatchTo value, so adding a value requires a branch here. Only
     * Detail receives the location key, origin code and anchor type; the other targets get just
     * the tile id. The log line runs after navigation and is skipped when no logger is set.
     */
    private fun dispatchInteraction(data: DispatchParam, navigator: MainNavigator) {
        when (data.dispatchTo) {
            DispatchTo.Detail -> navigator.onStartDetail(
                data.locationKey,
                data.tileId,
                data.dispatchFrom,
                data.anchorType
            )
            DispatchTo.AddLocation -> navigator.onStartAddLocations(data.tileId)
            DispatchTo.Refresh -> navigator.onStartRefresh(data.tileId)
            DispatchTo.Locations -> navigator.onStartLocations(data.tileId)
        }
        val message = "dispatchScreen : $data"
        LoggerHolder.logger?.log(TAG, Log.DEBUG, message, null)
    }

    @OptIn(ExperimentalTime::class)
    @Suppress("NewApi")
    fun dispatchInteraction(isWeatherDataExist: Boolean, intent: Intent, nav: MainNavigator) {
        // On non-user builds the same dispatch is timed and its duration is logged; user builds
        // run it untimed.
        if (Build.TYPE != "user") {
            measureTime {
                dispatchInteraction(createDispatchParam(isWeatherDataExist, intent), nav)
            }.also {
                Log.d("[WEATHER Performance]", "dispatch interaction : $it")
            }
        } else {
            dispatchInteraction(createDispatchParam(isWeatherDataExist, intent), nav)
        }
    }

    private fun createDispatchParam(isWeatherDataExist: Boolean, intent: Intent): DispatchParam {
        val param = DispatchParam()

        val actionIntent = intent.action
        // The tile config action carries the id under TILE_ID, while other intents use a different
        // key; a missing extra yields NOT_TILE.
        val tileId = if (actionIntent == EDIT_FROM_TILE) {
            intent.getIntExtra(TILE_ID, NOT_TILE)
        } else {
            intent.getIntExtra("EXTRA_TILE_ID", NOT_TILE)
        }
        param.tileId = tileId

        // A missing string extra becomes an empty key rather than null.
        param.locationKey = if (tileId != NOT_TILE) {
            intent.getStringExtra("EXTRA_TILE_LOCATION_ID") ?: ""
        } else {
            intent.getStringExtra("location_key") ?: ""
        }
        param.anchorType = intent.getStringExtra("type") ?: ""

        // Origin code handed on to the detail screen
        val detailType = when {
            actionIntent == "com.samsung.android.weather.intent.action.DETAIL" -> {
                intent.getIntExtra("externalFrom", 0)
            }
            actionIntent == EDIT_FROM_TILE -> {
                271
            }
            tileId != NOT_TILE -> {
                257
            }
            param.anchorType.isNotBlank() -> {
                272
            }
            else -> {
                265
            }
        }
        param.dispatchFrom = detailType

        (when {
            actionIntent == "com.samsung.android.weather.intent.action.DETAIL" -> {
                notificationTracking.eventLogger.sendEvent("004", "event0007")
                DispatchTo.Detail
            }
            actionIntent == "com.samsung.android.weather.intent.action.CITYLIST" -> {
                DispatchTo.Locations
            }
            actionIntent == EDIT_FROM_TILE -> {
                if (isWeatherDataExist) DispatchTo.Locations else DispatchTo.AddLocation
            }
            tileId != NOT_TILE -> {
                when (intent.getSerializableExtra("EXTRA_TILE_EVENT")) {
                    WidgetAction.ADD_LOCATION -> {
                        tileTracking.eventLogger.sendEvent("006", "event0010")
                        if (isWeatherDataExist) DispatchTo.Locations else DispatchTo.AddLocation
                    }
                    WidgetAction.LOCATION -> {
                        tileTracking.eventLogger.sendEvent("005", "event0008")
                        if (isWeatherDataExist) DispatchTo.Detail else DispatchTo.AddLocation
                    }
                    WidgetAction.REFRESH -> {
                        DispatchTo.Refresh
                    }
                    else -> DispatchTo.Detail
                }
            }
            else -> {
                // A plain launch opens Detail only when data exists.
                if (isWeatherDataExist) DispatchTo.Detail else DispatchTo.AddLocation
            }
        }).let {
            param.dispatchTo = it
        }

        return param
    }
}
