/*
 * Builds the step callback for the remote background refresh. Each (from, code) report is logged
 * and mapped to STOP or KEEP_GOING, calling onEvent or onStop along the way. stopFlag is shared
 * state: codes 17 and 18 set it, and code 100 later passes its value to onStop, so a run that saw
 * 17 or 18 stops with true.
 */
package app.pipeline

import kotlin.jvm.internal.Ref
import logging.LoggerHolder
import app.flow2.StepResult

fun remoteRefreshContinuation(
    stopFlag: Ref.BooleanRef,
    onEvent: suspend (Int) -> Unit,
    cityCached: Boolean,
    onStop: suspend (Boolean) -> Unit,
): suspend (Int, Int) -> StepResult {
    return { from, code ->
        LoggerHolder.logger?.log("", 3, "Remote BackgroundRefresh Scenario] from: $from, code: $code", null)
        when (code) {
            100 -> {
                onStop(stopFlag.element)
                StepResult.STOP
            }

            2 -> {
                onEvent(2)
                StepResult.STOP
            }

            // When reported from any source other than 16, these codes only set the flag and let
            // the run continue.
            18, 17 -> {
                stopFlag.element = true
                // Finishes only when reported from 16
                if (from == 16) {
                    onEvent(code)
                    StepResult.STOP
                } else StepResult.KEEP_GOING
            }

            19 -> {
                onEvent(code)
                StepResult.KEEP_GOING
            }

            22, 23, 24 -> {
                if (cityCached) onEvent(code)
                StepResult.KEEP_GOING
            }

            4, 5, 12 -> {
                if (cityCached) onEvent(code)
                StepResult.KEEP_GOING
            }

            30 -> {
                onEvent(code)
                StepResult.KEEP_GOING
            }

            else -> {
                StepResult.KEEP_GOING
            }
        }
    }
}
