/*
 * Turns a bound-service callback into a suspending call. The coroutine's continuation is stored on
 * the holder, and then the account service is bound by action and package. The holder's connection
 * and callback are expected to resume the continuation with the account info. A failed bind, or
 * any throw here, resumes it with a bare Exception instead.
 */
package account.info

import android.content.Intent
import family.SamsungAccountInfo
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggerHolder

suspend fun requestAuthInfo(authServiceHolder: FamilyServiceClient): SamsungAccountInfo =
    suspendCancellableCoroutine { continuation ->
        authServiceHolder.continuation = continuation
        LoggerHolder.logger?.log("", 5, "requestAuthInfo", null)
        try {
            val context = authServiceHolder.context
            // Setting both the action and the package makes the intent target one specific app's
            // service.
            val intent = Intent().apply {
                action = "com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE"
                setPackage("com.samsung.android.wearable.samsungaccount")
            }
            val connection = authServiceHolder.connection

            // The connection registers the callback once bound; the callback resumes the continuation
            if (!context.bindService(intent, connection, android.content.Context.BIND_AUTO_CREATE)) throw Exception("bindService failed")
        } catch (e: Throwable) {
            LoggerHolder.logger?.log("", 5, "requestAuthInfo error: ${e.message}", null)
            // Only the logged message keeps the cause. The caller receives a new Exception with no
            // message.
            authServiceHolder.continuation?.resumeWithException(Exception())
        }
    }
