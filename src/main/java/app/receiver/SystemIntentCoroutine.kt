/*
 * Dispatches system broadcast intents by action. A locale change schedules a locale refresh only
 * when auto-refresh is enabled. The auto-refresh action is handed to the receiver's event handler.
 * A null action or any other action does nothing.
 */
package app.receiver

import logging.LoggerHolder
import android.content.Intent
import app.devicemanager.PreferenceStore
import app.refresh3.LocaleRefreshTask
import app.refresh3.RefreshDependencies as ProcessLocaleChange
import dispatch.DispatcherHolder
import app.flow2.ScopeStep
import app.flow2.StepFactory
import com.samsung.android.watch.weather.receiver.WatchSystemReceiver

suspend fun processSystemIntent(intent: Intent, receiver: WatchSystemReceiver) {

    val action = intent.getAction()

    if (action == null) {

        return
    }

    when (action) {
        "android.intent.action.LOCALE_CHANGED" -> {
            val processLocaleChange = receiver.systemDataSource
            val tag = ProcessLocaleChange.TAG
            LoggerHolder.logger?.log(tag ?: "", 4, "ProcessLocaleChange start", null)
            // The device profile must be a PreferenceStore for this cast to succeed. When the flag
            // is off, the start is logged but no refresh runs.
            val isAutoRefreshEnabled: Boolean = (processLocaleChange.deviceProfile as PreferenceStore).isEnabled
            if (!isAutoRefreshEnabled) return

            LoggerHolder.logger?.log(tag ?: "", 4, "Scenario] Locale Change Refresh", null)
            // The refresh is queued on the shared dispatcher rather than run here. The task is
            // paired with a StepFactory from the component's provider.
            DispatcherHolder.instance.execute(
                ScopeStep(
                    LocaleRefreshTask(processLocaleChange),
                    processLocaleChange.refreshFactory.parent.component.stepFactoryProvider.get() as StepFactory
                )
            )

        }

        "com.samsung.android.weather.intent.action.AUTOREFRESH" -> {
            receiver.systemEventHandler.handleRefreshAlarm(intent)


        }
    }
}
