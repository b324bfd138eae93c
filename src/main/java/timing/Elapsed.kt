package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The time since a [time.Clock.now] reading.
 */
object Elapsed {
    @JvmStatic
    @JvmName("since")
    fun since(start: Long): Duration = (System.nanoTime() - start).nanoseconds
}
