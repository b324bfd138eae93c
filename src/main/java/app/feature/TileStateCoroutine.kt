package app.feature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that reads the version code ModernFeatures compares: the profile's One UI version, through
 * the feature set's config (the same read as TileRequestCoroutine for DefaultFeatures). The
 * continuation argument is the compiled frame's and is not used.
 */
class TileStateCoroutine(val owner: ModernFeatures, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.config.getOneUiVersion()
}
