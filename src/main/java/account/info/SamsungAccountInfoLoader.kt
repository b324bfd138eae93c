/*
 * Returns the account info held on the holder, and requests it from the service only when none is
 * held yet. The holder's mutex serialises callers, so concurrent calls wait and then reuse the
 * result stored by the first one.
 */
package account.info

import family.SamsungAccountInfo
import kotlinx.coroutines.withTimeout
import logging.LoggerHolder

suspend fun getSamsungAccountInfo(authServiceHolder: FamilyServiceClient): SamsungAccountInfo {
    LoggerHolder.logger?.log("", 3, "getSamsungAccountInfo", null)
    val mutex = authServiceHolder.mutex
    mutex.lock()
    try {
        // A non-empty userId marks info that was already fetched, so it is returned without
        // contacting the service.
        if (authServiceHolder.state.userId.isNotEmpty()) {
            return authServiceHolder.state
        }

        runCatching {
            // Waits 10 * 1000 = 10000 ms. A timeout or request failure is logged and rethrown, and
            // the state is left unchanged.
            withTimeout(timeMillis = 10 * 1000) {
                authServiceHolder.state = requestAuthInfo(authServiceHolder)
            }
        }.onFailure { e ->
            LoggerHolder.logger?.log("", 5, "getAccountInfo error : ${e.message}", null)
            throw e
        }
        return authServiceHolder.state
    } finally {
        // Unlocking in finally releases the mutex on the early return, on success, and on a
        // rethrown failure or timeout.
        mutex.unlock()
    }
}
