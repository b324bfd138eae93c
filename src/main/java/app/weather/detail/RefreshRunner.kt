/*
 * Runs a weather refresh: forced runs call the primary refresher with RefreshParam(11, 0), others
 * call manager.secondary().
 */
package app.weather.detail

import logging.LoggerHolder
import com.samsung.android.weather.domain.type.RefreshParam

class RefreshRunner(val manager: Dependencies) {

    suspend operator fun invoke(force: Boolean) {
        LoggerHolder.logger?.println("", 3, "run refresh from dwf", null)
        if (force) {
            val param = RefreshParam(11, 0)
            manager.primary.startRefresh(param)
            // Returning here keeps a forced run from also calling secondary.
            return
        }
        manager.secondary()
    }
}
