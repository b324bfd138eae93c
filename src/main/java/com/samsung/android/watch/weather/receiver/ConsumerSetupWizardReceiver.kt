/*
 * On any broadcast that passes base handling and the null check, rechecks detach mode and then
 * updates the data-saver allow list. The action is only logged and does not choose a path.
 */
package com.samsung.android.watch.weather.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import app.binding.DetachModeChecker
import app.receiver.WatchReceiverBase
import app.weather.detail.DataSaverAllowList
import logging.LoggerHolder

class ConsumerSetupWizardReceiver : WatchReceiverBase(0) {

    /**
     * Both fields must be assigned before onReceive reaches them, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkDataSavingMode: DataSaverAllowList
    lateinit var checkDetachMode: DetachModeChecker

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (context == null || intent == null) {
            LoggerHolder.logger?.log("ConsumerSetupWizardReceiver", Log.ERROR, "context or intent is null", null)
            return
        }
        LoggerHolder.logger?.log("ConsumerSetupWizardReceiver", Log.DEBUG, "action : ${intent.action}", null)

        checkDetachMode.check()
        checkDataSavingMode.updateAllowList()
    }
}
