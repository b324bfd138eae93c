// Stand-in for the watch's family (parental-consent) app, another program on the device: its
// content provider at content://com.samsung.android.wear.jaldaza.provider. It keeps the consent
// requests that apps post, answers their status and permission queries, and when the parent
// answers (answer(), a test's own call) broadcasts the result to the action and package that the
// request named, as the family app does.
package standin.family

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

class FamilyConsentProvider : ContentProvider() {

    private class Request(val mandatory: Bundle, val optional: Bundle?) {
        /** null while the parent has not answered. */
        var approved: Boolean? = null
    }

    /** Keyed by application id and content id. */
    private val requests = LinkedHashMap<Pair<String?, String?>, Request>()

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = synchronized(requests) {
        when (method) {
            "PostRequest" -> {
                val mandatory = extras?.getBundle("mandatory")
                    ?: return result(2, "no mandatory data")
                val key = mandatory.getString("applicationId") to mandatory.getString("contentID")
                if (requests[key]?.approved == null && requests.containsKey(key)) {
                    return result(3, "a request is already waiting")
                }
                requests[key] = Request(mandatory, extras.getBundle("optional"))
                result(0, "requested")
            }
            "GetRequestStatus" -> {
                val request = requests[extras?.getString("applicationId") to extras?.getString("contentID")]
                when (request?.approved) {
                    true -> result(0, "approved")
                    null -> if (request == null) result(2, "no request") else result(1, "waiting")
                    false -> result(2, "rejected")
                }
            }
            "CancelRequest" -> {
                val key = extras?.getString("applicationId") to extras?.getString("contentID")
                if (requests[key]?.approved == null && requests.remove(key) != null) {
                    result(0, "cancelled")
                } else {
                    result(2, "no waiting request")
                }
            }
            "GetAppHasPermission" -> result(0, "ok").apply {
                putBoolean("has_permission", requests.any { (key, request) -> key.first == arg && request.approved == true })
            }
            else -> null
        }
    }

    /**
     * The parent answers the waiting request of an app; the result goes to the app as the
     * broadcast its request asked for. Returns false when no such request waits.
     */
    fun answer(applicationId: String, contentId: String, approve: Boolean): Boolean {
        val request = synchronized(requests) {
            val request = requests[applicationId to contentId]
            if (request == null || request.approved != null) return false
            request.approved = approve
            request
        }
        val intent = Intent(request.mandatory.getString("intentAction"))
            .setPackage(request.mandatory.getString("intentPackage"))
            .putExtra("result_code", if (approve) 0 else 1)
            .putExtra("data", Bundle().apply {
                putBundle("mandatory", request.mandatory)
                putBundle("optional", request.optional)
            })
        context!!.sendBroadcast(intent)
        return true
    }

    private fun result(code: Int, message: String) = Bundle().apply {
        putInt("result_code", code)
        putString("result_message", message)
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
