package app.eventloop

import app.coroutines.HandlerKey
import app.runtime.main

internal open class ContextExceptionHandler(context: HandlerKey, ignoreRemainingElvisInTry: Boolean) :
    ExceptionHandlerBase(
        context,
        ignoreRemainingElvisInTry,
    ) {
    /**
     * This always reports through main and returns true, so the exception counts as handled.
     */
    final override fun handleException(exception: Throwable): Boolean {
        main.reportUncaught(this.context, exception)
        return true
    }
}
