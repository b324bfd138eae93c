/*
 * Asks the consent provider whether this app holds permission, passing the app ID as the call's
 * string argument, and maps the reply to a nullable Boolean. The result is true or false only when
 * result_code is 0. An exception, no reply, code 1 or 2, or any other code leaves it null, so null
 * means unknown rather than denied.
 */
package continuation

import android.net.Uri
import android.util.Log
import logging.LoggerHolder

suspend fun checkAppPermission(client: ParentalConsentClient) : Boolean? {
    val result = runCatching {
        val resolver = client.context.contentResolver
        val uri = Uri.parse("content://com.samsung.android.wear.jaldaza.provider/careapps")
        val selectionArgs = client.secureKeyProvider.getJaldazaAppId()
        resolver.call(uri,
            "GetAppHasPermission",
            selectionArgs,
            null
        )
    }
    result.exceptionOrNull()?.let { e ->
        val message = "GetPersonalDataAccessStatus failed ${e::class} ${e.localizedMessage}"
        LoggerHolder.logger?.log("", Log.ERROR, message, null)
    }

    var hasPermission: Boolean? = null
    val response = result.getOrNull()
    if (response != null) {
        val code = response.getInt("result_code")
        val permission = response.getBoolean("has_permission")
        val message = response.getString("result_message")
        when(code) {
            0 -> {
                LoggerHolder.logger?.log("", Log.DEBUG, "GetPersonalDataAccessStatus success hasPermission:$permission", null)
                hasPermission = permission
            }
            // Codes other than 0, 1 and 2 match no branch, so they are not logged and the result
            // stays null.
            1, 2 -> {
                LoggerHolder.logger?.log("", Log.ERROR, "GetPersonalDataAccessStatus failed " + message, null)
            }
        }
    }
    return hasPermission
}
