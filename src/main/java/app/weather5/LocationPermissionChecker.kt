/*
 * Checks location consent and permission flags from a DataSource in a fixed order. It returns
 * success with "Granted", or a failure holding a ForceUpdateException that names the first unmet
 * requirement, and fetchLocation returns the same Result.
 */
package app.weather5

import android.util.Log
import app.bridge.DataSource
import app.errors.ForceUpdateException
import logging.LoggerHolder

class LocationPermissionChecker(
    private val ppManager: DataSource
) : WeatherPolicy {

    /** The policy's answer is the check's Result. */
    override suspend fun fetchLocation(): Any? = checkPermissions()

    /**
     * Result is an inline class, so this annotation keeps the JVM method name unmangled.
     */
    @JvmName("checkPermissions")
    suspend fun checkPermissions(): Result<String> {
        val handler = ppManager
        // Branches stop at the first failure: if fetchStream and fetchCached are both true, the
        // re-agree failure returns and fetchForRequest is never called.
        return when {
            // Null counts as not agreed here and in the fetchForRequest and syncData checks.
            handler.fetchStream() != true -> {
                val errorMsg = "You must agree privacy policy about the use of current location information."
                LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
                Result.failure(ForceUpdateException(errorMsg))
            }

            // Only an explicit true fails here; null passes.
            handler.fetchCached() == true -> {
                val errorMsg = "You must re-agree privacy policy about the use of current location information."
                LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
                Result.failure(ForceUpdateException(errorMsg))
            }

            handler.fetchForRequest() != true -> {
                val errorMsg = "You must agree location authority about the use of current location information."
                LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
                Result.failure(ForceUpdateException(errorMsg))
            }

            handler.syncData() != true -> {
                val errorMsg = "Please check the notice about the use of sensitive information."
                LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
                Result.failure(ForceUpdateException(errorMsg))
            }

            !handler.fetchPrimary() -> {
                val errorMsg = "You should ask your family organizer to make this app available."
                LoggerHolder.logger?.println("", Log.ERROR, errorMsg, null)
                Result.failure(ForceUpdateException(errorMsg))
            }

            else -> Result.success("Granted")
        }
    }
}
