package reflect

/** WeatherErrorHandler's variant 0: the failure is passed on as it came. */
object FailureHandler {
    @JvmStatic
    fun handleFailure(result: Throwable): Nothing = throw result
}
