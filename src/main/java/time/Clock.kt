package time

/**
 * Monotonic readings for the "[WEATHER Performance]" timing logs, in nanoseconds.
 */
object Clock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
