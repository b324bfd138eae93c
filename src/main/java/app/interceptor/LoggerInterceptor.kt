package app.interceptor

import logging.LoggerHolder

/**
 * Logs whether a reply to the phone got there: kind 2 the CSC provider, kind 3 the device profile,
 * with the value that was sent.
 */
class LoggerInterceptor(private val value: String, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        val what = if (kind == 2) "csc provider" else "device profile"
        LoggerHolder.logger?.println("EventBus", 3, "send $what $value : $sent", null)
    }
}
