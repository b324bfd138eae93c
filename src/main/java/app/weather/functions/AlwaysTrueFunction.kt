/*
 * A singleton one-argument function that ignores its input and returns true.
 */
package app.weather.functions

object AlwaysTrueFunction : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        return true
    }
}
