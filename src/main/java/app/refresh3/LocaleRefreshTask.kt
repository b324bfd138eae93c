package app.refresh3

import app.flow2.StepResult
import com.samsung.android.weather.domain.type.RefreshParam
import logging.LoggerHolder

/**
 * The locale-change scenario's context (app.flow2.ScopeStep): logs each step of the refresh
 * steps and lets the scenario go on; once complete (code 100) the weathers are refreshed, from
 * the system (11) for the locale change (reason 4).
 */
internal class LocaleRefreshTask(val processLocaleChange: RefreshDependencies) : suspend (Int, Int) -> StepResult {
    override suspend operator fun invoke(from: Int, code: Int): StepResult {
        LoggerHolder.logger?.println(RefreshDependencies.TAG ?: "", 3, "Locale Change Scenario] from: $from, code: $code", null)
        if (code == 100) processLocaleChange.settings.startRefresh(RefreshParam(11, 4))
        return StepResult.KEEP_GOING
    }
}
