/*
 * Builds a consent-history record from the child and parent GUIDs and agreement times, posts it
 * through the Retrofit API, and reports whether the server's state is exactly "ok". formatDateTime
 * renders each time as a UTC string. It gives an empty string when the GUID is blank or the time
 * is 0, so a party that has not agreed is sent as empty fields.
 */
package continuation

import android.util.Log
import logging.LoggerHolder
import app.net.signing.ConsentHistoryApi
import com.samsung.android.watch.weather.interworking.jaldaza.model.ConsentHistoryRequestBody
import consent.ConsentHistoryParams
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ConsentHistoryRepository(
    val retrofitService: ConsentHistoryApi,
) {
    suspend fun fetchConsentHistory(country: String, childGuid: String, parentGuid: String, params: ConsentHistoryParams) : Boolean {
        val request = ConsentHistoryRequestBody(
            country,
            childGuid,
            formatDateTime(params.childAgreeTime, childGuid),
            parentGuid,
            formatDateTime(params.parentAgreeTime, parentGuid),
            if (params.isAgree) "agree" else "cancel")


        val response = retrofitService.postConsent(request)
        val message = "postConsentHistory result : " + response.consentResponse.states
        LoggerHolder.logger?.log("", Log.DEBUG, message, null)
        return response.consentResponse.states == "ok"
    }


    companion object {
        fun formatDateTime(dateTime: Long, guid: String) : String {
            // For example, 0L with any GUID gives ""; 86400000L with "abc" gives "1970-01-02
            // 00:00:00".
            if(guid.isEmpty() || dateTime == 0L) return ""

            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("UTC")

            return formatter.format(Date(dateTime))
        }
    }
}
