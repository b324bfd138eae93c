package timing

import kotlin.time.Duration

/**
 * A duration as the timing logs print it (Kotlin's Duration.toString, e.g. "12.5ms").
 */
object DurationText {
    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
