package app.feature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that reads the version code DefaultFeatures compares: the profile's One UI
 * version, through the feature set's config. The continuation argument is the compiled frame's
 * and is not used.
 */
class TileRequestCoroutine(val owner: DefaultFeatures, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.config.getOneUiVersion()
}
