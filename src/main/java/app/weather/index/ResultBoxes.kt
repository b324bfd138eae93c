@file:JvmName("ResultBoxes")

package app.weather.index

/**
 * Boxes a raw result value (a value, or a failure made by kotlin.ResultKt.createFailure) as a
 * kotlin.Result, whose own box function Java source cannot call.
 */
fun boxResult(value: Any?): Any = Result.success(value)
