package time

/**
 * Monotonic readings for the "[WEATHER Performance]" timing logs, in nanoseconds.
 */
object Clock {
    @JvmStatic
    fun now(): Long = System.nanoTime()

    /** A reading to time a provider from (ProviderModule's Stopwatch.start()). */
    @JvmStatic
    fun start(): Long = now()
}
