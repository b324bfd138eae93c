package app.index

import kotlinx.coroutines.CoroutineScope

class SettingsWaitLambda(
    val owner: DecimalIndexFormatter
) : suspend (CoroutineScope) -> Any? {
    /** The temperature scale the settings hold (1: Celsius), which the owner's unit follows. */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        owner.settingsRepo.getTempScale()
}
