package app.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.datasource.ProviderExtras
import logging.LoggerHolder

/**
 * Follows the process lifecycle while the watch is paired (the start adds it only then): each time
 * the app comes to the foreground it asks the phone for its condition again.
 */
class PairedDeviceObserver(private val phone: ProviderExtras) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        phone.fetchMobileCondition { sent ->
            LoggerHolder.logger?.log("PairedDeviceObserver", 3, "fetchMobileCondition sent : $sent", null)
        }
    }
}
