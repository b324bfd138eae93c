package app.weather.functions

import app.util.SuspendTriCallback

/**
 * Ignores all three arguments and always returns Unit, never null.
 */
object NoOpFunction : SuspendTriCallback {
    override fun invoke(
        param1: Any?,
        param2: Any?,
        param3: Any?
    ): Any {
        return Unit
    }
}
