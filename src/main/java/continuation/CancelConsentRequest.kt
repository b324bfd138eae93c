/*
 * Asks the consent provider to cancel the child's pending location-consent request and returns the
 * provider's result code. The bundle carries the consent content ID and app ID from the client's
 * key provider. A thrown call is logged and handled like a missing reply, which yields 2. Any
 * reply's result_code is returned unchanged, and only 0 is logged as success.
 */
package continuation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import logging.LoggerHolder

suspend fun cancelParentConsentRequest(client: ParentalConsentClient) : Int {
    val bundle = Bundle().apply {
        putString("type", "consent")
        putString("contentID", client.secureKeyProvider.getJaldazaLocationConsentContentId())
        putString("applicationId", client.secureKeyProvider.getJaldazaAppId())
    }

    // runCatching keeps a provider exception from propagating, so the caller always gets an Int.
    val result = runCatching {
        client.context.contentResolver.call(
            Uri.parse("content://com.samsung.android.wear.jaldaza.provider/requests"),
            "CancelRequest",
            null,
            bundle
        )
    }
    result.exceptionOrNull()?.let { e ->
        val message = "CancelParentConsentRequest failed ${e::class} ${e.localizedMessage}"
        LoggerHolder.logger?.log("", Log.ERROR, message, null)
    }

    // 2 is returned when the provider gave no answer
    var code = 2
    val response = result.getOrNull()
    if (response != null) {
        code = response.getInt("result_code")
        val message = response.getString("result_message")

        when (code) {
            0 -> LoggerHolder.logger?.log("", Log.DEBUG, "CancelParentConsentRequest success", null)
            else -> LoggerHolder.logger?.log("", Log.ERROR, "CancelParentConsentRequest failed $code $message", null)
        }
    }
    return code
}
