/*
 * Button action for the consent dialog. Instruction 0 logs POSITIVE, launches PpAcceptLambda and
 * resumes the caller with 0; any other value logs NEGATIVE, launches PpDeclineLambda and resumes
 * with 1.
 */
package app.dialog

import logging.LoggerHolder
import app.task.launchTask
import kotlinx.coroutines.CancellableContinuation

internal class PpDialogAction(
    private val continuation: CancellableContinuation<Int>,
    private val manager: PpConsentManager,
    private val instruction: Int,
) : () -> Unit {
    override fun invoke() {
        when (instruction) {
            0 -> {
                LoggerHolder.logger?.log(PpConsentManager.TAG ?: "", 3, "POSITIVE", null)
                // The launched task runs on its own; the continuation resumes right away without
                // waiting for it.
                launchTask { PpAcceptLambda(manager)() }
                // The continuation can resume only once, so a second invoke after either branch
                // throws.
                continuation.resumeWith(Result.success(0))
            }
            else -> {
                LoggerHolder.logger?.log(PpConsentManager.TAG ?: "", 3, "NEGATIVE", null)
                launchTask { PpDeclineLambda(manager)() }
                continuation.resumeWith(Result.success(1))
            }
        }
    }
}
