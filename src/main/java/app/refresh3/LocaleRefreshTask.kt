package app.refresh3

import app.flow2.StepResult
import logging.LoggerHolder

/**
 * The locale-change scenario's context (app.flow2.ScopeStep): logs each step of the refresh
 * steps and lets the scenario go on.
 */
internal class LocaleRefreshTask(val processLocaleChange: RefreshDependencies) : suspend (Int, Int) -> StepResult {
    override suspend operator fun invoke(from: Int, code: Int): StepResult {
        LoggerHolder.logger?.println(RefreshDependencies.TAG ?: "", 3, "Locale Change Scenario] from: $from, code: $code", null)
        return StepResult.KEEP_GOING
    }
}
