/*
 * Handles a location consent broadcast by passing the intent and a result code to a
 * JaldaZaReceiverAction, which runs on an IO coroutine. Before anything else, each receiver
 * instance pulls three repositories from the app component once. initDependencies runs before the
 * null check on context and intent, so the repositories are fetched even when the broadcast is
 * then dropped.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.keys.ApiKeyProvider
import app.binding.WeatherHelper
import app.bridge.CombinedSource
import app.jaldaza.JaldaZaRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder
import jaldaza.JaldaZaEntryPoint
import jaldaza.JaldaZaReceiverAction

class JaldaZaResultReceiver : BroadcastReceiver() {

    /**
     * A true value means all three lateinit fields below are assigned, because the flag is set
     * last inside the lock.
     */
    @Volatile
    private var isInitialized = false

    private val lock = Any()

    lateinit var locationConsentRepository: JaldaZaRepository
    lateinit var weatherRepository: CombinedSource
    lateinit var consentHistoryRepository: ApiKeyProvider

    override fun onReceive(context: Context?, intent: Intent?) {
        initDependencies(context, intent)

        if (context == null || intent == null) {
            LoggerHolder.logger?.log("", Log.ERROR, "context or intent is null", null)
            return
        }

        LoggerHolder.logger?.log("", Log.DEBUG, "action : ${intent.action}", null)

        val action = intent.action ?: return
        when (action) {
            "com.samsung.android.watch.weather.ACTION_LOCATION_CONSENT" -> {
                // With no extras bundle the mode is 2. If extras exist but lack the key,
                // Bundle.getInt returns 0, so the two absent cases give different modes.
                val resultCode = intent.extras?.getInt("result_code") ?: 2
                // The receiver passes itself to the action, with its repository fields already set
                // by initDependencies.
                CoroutineScope(Dispatchers.IO).launch {
                    JaldaZaReceiverAction(
                        intent = intent,
                        receiver = this@JaldaZaResultReceiver,
                        mode = resultCode,
                    )()
                }
            }
        }
    }

    private fun initDependencies(context: Context?, intent: Intent?) {
        if (isInitialized) return

        // Checking the volatile flag before the lock skips synchronizing on later broadcasts. The
        // second check inside the lock stops two concurrent calls from both assigning the fields.
        synchronized(lock) {
            if (isInitialized) return
            val component = WeatherHelper.getComponent(context) as JaldaZaEntryPoint
            locationConsentRepository = component.locationConsentRepository
            weatherRepository = component.weatherRepository
            consentHistoryRepository = component.consentHistoryRepository
            isInitialized = true
        }
    }
}
