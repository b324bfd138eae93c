/*
 * A singleton three-argument function that ignores its inputs and returns Unit.
 */
package app.weather.functions


object NoOpFunction : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        param1: Any?,
        param2: Any?,
        param3: Any?
    ): Any {
        return Unit
    }
}
