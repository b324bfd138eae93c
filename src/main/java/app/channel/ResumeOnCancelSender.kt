/*
 * Turns a pending send into one that, once removed, passes its element to an undelivered-element
 * handler. Any exception from that handler goes to the coroutine exception handler of the waiting
 * continuation's context.
 */
package app.channel

import app.coroutines.UndeliveredElements
import app.eventloop.CompletionCallback
import kotlinx.coroutines.handleCoroutineException

class ResumeOnCancelSender(
    element: Any?,
    continuation: CompletionCallback,
    private val onUndeliveredElement: (Any?) -> Unit
) : PendingSend(element, continuation) {

    override fun remove(): Boolean {
        // The handler runs only when the superclass reports that the removal succeeded.
        if (!super.remove()) return false
        callUndeliveredElement()
        return true
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun callUndeliveredElement() {
        val context = (this.continuation as CompletionCallback).context
        // A handler exception is returned rather than thrown, then passed to handleCoroutineException with the
        // continuation's context.
        val e = UndeliveredElements.callCatchingException(this.onUndeliveredElement, this.element, null)
        if (e != null) {
            handleCoroutineException(context, e)
        }
    }
}
