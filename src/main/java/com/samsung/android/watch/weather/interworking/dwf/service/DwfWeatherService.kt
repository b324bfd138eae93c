/*
 * Hilt-injected Android service that returns its injected IWeatherProviderService as the binder
 * for each client that binds.
 */
package com.samsung.android.watch.weather.interworking.dwf.service

import android.content.Intent
import android.os.IBinder
import com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.LoggerHolder

@AndroidEntryPoint
class DwfWeatherService : Hilt_DwfWeatherService() {
    @Inject
    lateinit var iWeatherProviderService: IWeatherProviderService
    override fun onBind(intent: Intent): IBinder {
        LoggerHolder.logger?.log("", 3, "DwfWeatherService onBind", null)
        // The cast needs the injected implementation to also be an IBinder, and every bind
        // receives the same instance.
        return iWeatherProviderService as IBinder
    }
}
