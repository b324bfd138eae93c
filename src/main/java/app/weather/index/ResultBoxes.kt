@file:JvmName("ResultBoxes")

package app.weather.index

/**
 * Boxes a raw result value (a value, or a failure made by kotlin.ResultKt.createFailure) as a
 * kotlin.Result, whose own box function Java source cannot call.
 */
fun boxResult(value: Any?): Any = Result.success(value)

/**
 * The raw result value a boxed kotlin.Result holds (a value, or a failure as
 * kotlin.ResultKt.createFailure makes it), which Java source cannot read off the box.
 */
fun unboxResult(boxed: Any): Any? {
    val result = boxed as Result<*>
    return result.exceptionOrNull()?.let { app.binding.WeatherHelper.createFailure(it) } ?: result.getOrNull()
}
