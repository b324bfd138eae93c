package app.weather.functions

import app.util.Callback

/**
 * Ignores its argument, null included, and returns true on every call.
 */
object AlwaysTrueFunction : Callback {
    override fun invoke(param: Any?): Any {
        return true
    }
}
