/*
 * Casts a callback argument according to kind and resumes the continuation. Kinds 0, 3 and 4 go
 * through the Boolean overload, kind 1 resumes with 0 only for a zero number, kind 2 resumes with
 * 0 for a dialog, kind 5 with the location or null, and other kinds with Unit.
 */
package app.wear

import android.content.DialogInterface
import android.location.Location
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import logging.LoggerHolder

// Resumes a continuation from a callback result; kind selects how the result is turned into a value.
class ResumeAdapter(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 ->{
                invoke(p0 as Boolean)
            }

            1 ->{
                val result = p0 as Number
                if (continuation.isActive){
                    // A nonzero result leaves the continuation suspended, so the caller keeps
                    // waiting for another resume or a cancellation.
                    if (result.toInt() == 0){
                        continuation.resume(0)
                    }
                }
            }
            2 ->{
                // The cast only checks the argument's type; the dialog itself is not used.
                p0 as DialogInterface
                if (continuation.isActive){
                    continuation.resume(0)
                }
            }
            3 ->{
                invoke(p0 as Boolean)
            }

            4 ->{
                invoke(p0 as Boolean)
            }

            5 ->{
                p0 as Location?
                continuation.resume(p0)
            }
            else ->{
                continuation.resume(Unit)
            }
        }

    }

    /**
     * Resumes with the Boolean unchanged; kinds 3 and 4 also log it first, under different
     * messages and tags.
     */
    fun invoke(p0: Boolean){
        when (kind) {
            // Kind 0 resumes without logging.
            0 ->{
                if (continuation.isActive){
                    continuation.resume(p0)
                }
            }
            // Kind 3 logs the value as an add-current-location send.
            3 ->{
                if (continuation.isActive) {
                    LoggerHolder.logger?.println("", android.util.Log.DEBUG, "send add current location : $p0", null)
                    if (!p0) continuation.resume(false) else continuation.resume(true)
                }
            }
            else ->{
                // Reached by kind 4, and by any other kind passed here directly; the value is
                // logged under the StartRemoteRefresh tag.
                if (continuation.isActive) {
                    LoggerHolder.logger?.println("StartRemoteRefresh", android.util.Log.DEBUG, "send refresh : $p0", null)
                    if (p0) continuation.resume(true) else continuation.resume(false)
                }
            }
        }
    }
}
