/*
 * Queries the consent provider for the status of the child's location-consent request and turns
 * its result code into a tile State. It starts from Finished, so an exception, no reply, or any
 * code other than 0 and 1 yields Finished. Code 0 maps to Active, and code 1 maps to Waiting(0L).
 */
package continuation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import logging.LoggerHolder
import tile.state.Active
import tile.state.Finished
import tile.state.State
import tile.state.Waiting

suspend fun getConsentStatusRequest(client: ParentalConsentClient) : State {
    val bundle = Bundle().apply {
        putString("type", "consent")
        putString("contentID", client.secureKeyProvider.getJaldazaLocationConsentContentId())
        putString("applicationId", client.secureKeyProvider.getJaldazaAppId())
    }

    // The bundle has the same shape as in the cancel call; only the method name differs.
    val result = runCatching {
        client.context.contentResolver.call(
            Uri.parse("content://com.samsung.android.wear.jaldaza.provider/requests"),
            "GetRequestStatus",
            null,
            bundle
        )
    }
    result.exceptionOrNull()?.let { e ->
        val message = "GetParentConsentStatus failed ${e::class} ${e.localizedMessage}"
        LoggerHolder.logger?.log("", Log.ERROR, message, null)
    }

    var state: State = Finished.instance
    val response = result.getOrNull()
    if (response != null) {
        // A reply without result_code reads as 7, which matches no branch and leaves Finished.
        val code = response.getInt("result_code", 7)
        val message = response.getString("result_message")
        LoggerHolder.logger?.log("", Log.DEBUG, "GetParentConsentStatus resultCode:$code resultMessage:${message.orEmpty()}", null)
        when(code) {
            0 -> state = Active.instance
            1 -> state = Waiting(0L)
        }
    }
    return state
}
