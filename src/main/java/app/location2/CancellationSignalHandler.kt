/*
 * Connects coroutine cancellation to an Android CancellationSignal. When invoked as a cancellation
 * handler, it logs a cancellation message and cancels the wrapped signal, whatever the variant
 * value.
 */
package app.location2

import android.os.CancellationSignal
import logging.LoggerHolder

class CancellationSignalHandler(
    private val signal: CancellationSignal,
    private val variant: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (variant) {
            0 -> {
                LoggerHolder.logger?.log("", 6, "coroutine canceled", null)
                signal.cancel()
            }
            else -> {
                LoggerHolder.logger?.log("", 6, "coroutine canceled", null)
                signal.cancel()
            }
        }
    }
}
