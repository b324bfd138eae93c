package indexprovider

import kotlinx.coroutines.CoroutineScope

/** WindSpeedText's unit read: the temperature scale the settings hold (1: Celsius, so km/h). */
class StringQuery(
    val owner: WindSpeedText
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        owner.settingsRepo.getTempScale()
}
