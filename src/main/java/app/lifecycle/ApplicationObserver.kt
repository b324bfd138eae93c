package app.lifecycle

import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.LoggerHolder

/**
 * Follows the app's process lifecycle (the start adds it to ProcessLifecycleOwner) and logs when
 * the app comes to the foreground and goes to the background.
 */
class ApplicationObserver(private val application: Application) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        LoggerHolder.logger?.log(TAG, Log.INFO, "${application.packageName} foreground", null)
    }

    override fun onStop(owner: LifecycleOwner) {
        LoggerHolder.logger?.log(TAG, Log.INFO, "${application.packageName} background", null)
    }

    companion object {
        private const val TAG = "ApplicationObserver"
    }
}
