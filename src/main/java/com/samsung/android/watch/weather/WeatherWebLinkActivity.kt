/*
 * Activity that handles an incoming link intent. It shows its layout and logs the intent, and for
 * ACTION_VIEW it starts HandleWebLinkSuspend in its lifecycle scope. The two suspend callbacks
 * either pass the link on to WebLinkDeepLinkCoroutine or finish the activity.
 */
package com.samsung.android.watch.weather

import app.tile.error.HiltActivityBase
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.bluetooth.BluetoothFactoryHolder
import app.component.HandleWebLinkSuspend
import app.component.WebLinkDeepLinkCoroutine
import app.errors.IdentifierStore
import kotlinx.coroutines.launch
import logging.LoggerHolder
import provider.api.ProviderConfig

class WeatherWebLinkActivity : HiltActivityBase(2) {

    lateinit var messageScenarioHandler: BluetoothFactoryHolder

    lateinit var forecastProviderManager: IdentifierStore

    lateinit var watchRepo: ProviderConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.weather_weblink_activity)
        val message = "received intent : $intent"
        LoggerHolder.logger?.log("WeatherWebLinkActivity", 3, message, null)

        // Any other action leaves the activity showing its layout without starting the handler.
        val isValidDeepLink = intent.action == Intent.ACTION_VIEW
        if (isValidDeepLink) {
            // lifecycleScope cancels the handler if the activity is destroyed before it completes.
            lifecycleScope.launch {
                HandleWebLinkSuspend(this@WeatherWebLinkActivity)()
            }
        }
    }

    /**
     * The phone can be reached: the link of the intent is opened there (or the activity finishes).
     */
    suspend fun onScenarioCompleted() {
        WebLinkDeepLinkCoroutine(this, null).invoke(null)
    }

    suspend fun onScenarioFailed() {
        finish()
    }
}
