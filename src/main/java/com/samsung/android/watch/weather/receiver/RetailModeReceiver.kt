/*
 * Reacts to retail-mode demo reset broadcasts. When a reset starts, it collects the flow from
 * lduManager.reset() on IO. When a reset completes, it launches ReceiverSetupCoroutine(null) as a
 * coroutine body on IO. Any other action, or a null one, is logged and ignored.
 */
package com.samsung.android.watch.weather.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import app.receiver.ReceiverSetupCoroutine
import app.receiver.WatchReceiverBase
import app.weather7.LduManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import logging.LoggerHolder

class RetailModeReceiver : WatchReceiverBase(1) {

    lateinit var lduManager: LduManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (context == null || intent == null) {
            LoggerHolder.logger?.log("RetailModeReceiver", Log.ERROR, "context or intent is null", null)
            return
        }

        LoggerHolder.logger?.log("RetailModeReceiver", Log.DEBUG, "action : ${intent.action}", null)

        intent.action?.let { action ->
            when (action) {
                "com.samsung.android.wear.retailmode.DEMO_RESET_STARTED" -> {
                    // launchIn starts the collection in a new scope that is never cancelled here,
                    // so the collection is not bound to this receiver's lifetime.
                    lduManager.reset().launchIn(CoroutineScope(Dispatchers.IO))
                }

                "com.samsung.android.wear.retailmode.DEMO_RESET_COMPLETED" -> {
                    // The cast lets the object act as the launch block.
                    CoroutineScope(Dispatchers.IO).launch(block = ReceiverSetupCoroutine(null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
