/*
 * Coroutine base that reports job failures through the coroutine exception handling of its own
 * context.
 */
package app.eventloop

import kotlin.coroutines.CoroutineContext as HandlerKey
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.handleCoroutineException

/**
 * The flag becomes AbstractCoroutine's active argument, and the parent job is always initialized.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal open class ContextExceptionHandler(context: HandlerKey, ignoreRemainingElvisInTry: Boolean) :
    AbstractCoroutine<Unit>(
        context,
        true,
        ignoreRemainingElvisInTry,
    ) {
    /**
     * Returning true tells the job machinery that the exception was handled.
     */
    final override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(this.context, exception)
        return true
    }
}
