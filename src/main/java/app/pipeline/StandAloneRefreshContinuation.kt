/*
 * Builds the step callback for the standalone background refresh, mapping each logged (from, code)
 * report to STOP or KEEP_GOING. Unlike the remote version it keeps no stop flag: code 100 always
 * calls onStop(true), and codes 2 and 29 are forwarded to onEvent and stop the run.
 */
package app.pipeline

import logging.LoggerHolder
import app.flow2.StepResult

fun standAloneRefreshContinuation(onEvent: suspend (Int) -> Unit, onStop: suspend (Boolean) -> Unit,
        cityCached: Boolean): suspend (Int, Int) -> StepResult {
    return { from, code ->
        LoggerHolder.logger?.log("", 3, "StandAlone BackgroundRefresh Scenario] from: $from, code: $code", null)
        when (code) {

            100 -> {
                onStop(true)
                StepResult.STOP
            }

            2, 29 -> {
                onEvent(code)
                StepResult.STOP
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

            else -> StepResult.KEEP_GOING
        }
    }
}
