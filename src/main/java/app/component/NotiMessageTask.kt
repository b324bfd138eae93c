/*
 * Dispatches a WearEventHandler built from the notification deps and code 8 onto their
 * wearMessageBus.
 */
package app.component

import app.weather.wear2.WearEventHandler

internal class NotiMessageTask(private val deps: AppDependencies) {

    suspend fun run() {
        deps.handleNotiMessage.wearMessageBus.dispatch(
            WearEventHandler(deps.handleNotiMessage, 8)
        )
    }
}
