/*
 * Ties a ContentObserver registration to a lifecycle. On ON_DESTROY it unregisters the observer
 * from the client's resolver and detaches itself from the owner's lifecycle, and it logs any
 * failure instead of throwing.
 */
package com.samsung.android.watch.weather.interworking.jaldaza.source.remote

import android.database.ContentObserver
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import continuation.ParentalConsentClient
import logging.LoggerHolder

class PersonalDataAccessStateObserver(
    private val resolver: ParentalConsentClient,
    private val observer: ContentObserver,
    private val lifecycleOwner: LifecycleOwner,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Both steps share one runCatching, so if unregistering throws, removeObserver is
            // skipped and this object stays attached.
            runCatching {
                resolver.resolver.unregisterContentObserver(observer)
                lifecycleOwner.lifecycle.removeObserver(this@PersonalDataAccessStateObserver)
            }.onFailure { t ->
                LoggerHolder.logger?.log(
                    ParentalConsentClient.tag ?: "",
                    Log.ERROR,
                    "fail to unregister/remove observer: ${t.message}",
                    null,
                )
            }
        }
    }
}
