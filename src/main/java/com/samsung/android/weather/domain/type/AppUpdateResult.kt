/*
 * Integer codes for the result of an app update check.
 */
package com.samsung.android.weather.domain.type

object AppUpdateResult {
    const val NOT_SUPPORT = 0
    const val UPDATE_UNAVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val FORCED_UPDATE = 3
    const val SERVER_ERROR = 4
    const val NETWORK_ERROR = 5

    /**
     * True only for UPDATE_AVAILABLE and FORCED_UPDATE, so every error code counts as no update.
     */
    fun isUpdateAvailable(result: Int) = UPDATE_AVAILABLE == result ||
            FORCED_UPDATE == result
}
