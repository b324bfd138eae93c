package app.index

import kotlinx.coroutines.CoroutineScope

class RefreshStateLambda(
    val owner: DewPointIndexProcessor
) : suspend (CoroutineScope) -> Any? {
    /** The temperature scale the settings hold (1: Celsius), which the owner's unit follows. */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        owner.settingsRepo.getTempScale()
}
