/*
 * Posts a new parent-consent request to the consent provider and returns the provider's result
 * code, or 2 when the call throws or gives no reply. The outer bundle nests a "mandatory" bundle
 * and an "optional" bundle. The "mandatory" bundle holds the content and app IDs, the consent
 * type, the intent for the provider to fire back, and the two GUID keys. The "optional" bundle
 * carries the app ID again.
 */
package continuation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import logging.LoggerHolder

suspend fun requestParentConsent(client: ParentalConsentClient, isMandatory: Boolean, childContentId: String, guid: String) : Int {

    val mandatory = Bundle().apply {
        putString("contentID", client.secureKeyProvider.getJaldazaLocationConsentContentId())
        putString("applicationId", client.secureKeyProvider.getJaldazaAppId())
        // isMandatory only chooses the consent_type string; every other field is the same for both
        // kinds.
        putString("consent_type", if (isMandatory) "mandatory" else "optional")
        putString("intentAction", "com.samsung.android.watch.weather.ACTION_LOCATION_CONSENT")
        putString("intentPackage", "com.samsung.android.watch.weather")
        putString("guidKey1", childContentId)
        putString("guidKey2", guid)
        putString("stringKey1", "Example Forecast")
        putString("intentPermission", "required")
    }

    val optional = Bundle().apply {
        putString("optionData", client.secureKeyProvider.getJaldazaAppId())
    }

    val bundle = Bundle().apply {
        putString("type", "consent")
        putBundle("mandatory", mandatory)
        putBundle("optional", optional)
    }

    val result = runCatching {
        client.context.contentResolver.call(
            Uri.parse("content://com.samsung.android.wear.jaldaza.provider/requests"),
            "PostRequest",
            null,
            bundle
        )
    }
    // Logging here does not stop execution; the null response then takes the else branch below.
    result.exceptionOrNull()?.let { e ->
        val message = "RequestParentConsent failed ${e::class} ${e.localizedMessage}"
        LoggerHolder.logger?.log("", Log.ERROR, message, null)
    }

    val response = result.getOrNull()
    // code is a val that each branch assigns exactly once, so both paths must set it before the
    // return.
    val code: Int
    if (response != null) {
        code = response.getInt("result_code")
        val message = response.getString("result_message")
        when(code) {
            0 -> {
                LoggerHolder.logger?.log("", Log.DEBUG, "RequestParentConsent success", null)
            } else -> LoggerHolder.logger?.log("", Log.ERROR, "RequestParentConsent failed $code $message", null)
        }
    } else {
        // 2 is returned when the provider gave no answer
        code = 2
    }
    return code
}
