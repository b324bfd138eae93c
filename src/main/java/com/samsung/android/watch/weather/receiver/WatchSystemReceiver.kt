/*
 * Forwards every system broadcast that has a non-empty action to processSystemIntent, running on a
 * Main-dispatcher coroutine. It passes the receiver itself, which holds the two lateinit
 * dependencies.
 */
package com.samsung.android.watch.weather.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import app.receiver.processSystemIntent
import app.receiver.WatchReceiverBase
import app.refresh3.AlarmRefreshHandler
import app.refresh3.RefreshDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

class WatchSystemReceiver : WatchReceiverBase(2) {

    internal lateinit var systemDataSource: RefreshDependencies
    internal lateinit var systemEventHandler: AlarmRefreshHandler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // A null or empty action is logged and dropped before any coroutine starts.
        if (intent.action.isNullOrEmpty()) {
            LoggerHolder.logger?.log(TAG ?: "", Log.ERROR, "Action is null. Just return.", null)
            return
        }

        LoggerHolder.logger?.log(TAG ?: "", Log.INFO, "Action : ${intent.action}", null)

        // onReceive returns before processing finishes, and the new scope is not cancelled
        // anywhere in this class.
        CoroutineScope(Dispatchers.Main).launch { processSystemIntent(intent, this@WatchSystemReceiver) }
    }

    companion object {
        /**
         * KClass.simpleName is typed String?, which is why each log call falls back to an empty
         * string.
         */
        private val TAG = WatchSystemReceiver::class.simpleName
    }
}
