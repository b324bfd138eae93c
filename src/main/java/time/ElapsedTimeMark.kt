/*
 * Works out how much time has passed since an earlier reading of the same clock and returns it as
 * a packed Long. Readings at the extreme Long values go through their own branch, and a plain
 * subtraction is used only when it cannot overflow. If it would overflow, the two readings are
 * split into whole milliseconds and a sub-millisecond remainder, converted separately, and then
 * combined by matching their lowest bits.
 */
package time

import kotlin.ranges.LongRange

import kotlin.jvm.internal.h_2

import time.a_2
import time.c_2
import time.d_2

import app.eventloop.z_2

/**
 * Subclasses provide compareTo, and the class itself holds only the static helper.
 */
abstract class ElapsedTimeMark : Comparable<ElapsedTimeMark> {

    companion object {
        /** Duration elapsed from the given monotonic reading until now. */
        @JvmStatic
        fun elapsedSince(time: Long): Long {
            // The current reading is taken once, so every branch below works from the same
            // instant.
            val now = d_2.a()
            val result: Long
            // Matches only when time is Long.MAX_VALUE or Long.MIN_VALUE, because time - 1 must
            // then be Long.MAX_VALUE - 1 or wrap around to Long.MAX_VALUE.
            if ((1L or (time - 1L)) == Long.MAX_VALUE) {
                // Saturated reading: the elapsed time is the infinite duration of opposite sign
                val infinite = h_2.X(time, c_2.DAYS)
                // Negates everything above the lowest bit and keeps that bit, so 2v + 1 becomes
                // -2v + 1.
                result = (-(infinite shr 1) shl 1) + (infinite.toInt() and 1)
            } else {
                val diff = now - time
                // Subtraction overflows exactly when diff has time's sign but not now's sign, for
                // example now = Long.MAX_VALUE and time = -1.
                if (((diff xor now) and (diff xor time).inv()) < 0L) {
                    // The difference overflows: subtract whole milliseconds and the nanosecond rest apart
                    val nanosInMilli = 1000000L
                    val millis = now / nanosInMilli - time / nanosInMilli
                    // With now = 5000123 and time = 2000456, millis is 3 and nanos is -333.
                    val nanos = now % nanosInMilli - time % nanosInMilli
                    val millisDuration = h_2.X(millis, c_2.MILLISECONDS)
                    val nanosDuration = h_2.X(nanos, c_2.NANOSECONDS)
                    if (a_2.c(millisDuration)) {
                        if (a_2.c(nanosDuration) && (nanosDuration xor millisDuration) < 0L) {
                            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                        }
                        result = millisDuration
                    } else if (a_2.c(nanosDuration)) {
                        result = nanosDuration
                    } else {
                        // The parts are added directly only when their lowest bits match.
                        val unitBit = millisDuration.toInt() and 1
                        if (unitBit == (nanosDuration.toInt() and 1)) {
                            val sum = (millisDuration shr 1) + (nanosDuration shr 1)
                            if (unitBit == 0) {
                                result = if (LongRange(-4611686018426999999L, 4611686018426999999L).contains(sum)) {
                                    sum shl 1
                                } else {
                                    h_2.w(sum / nanosInMilli)
                                }
                            } else {
                                result = if (LongRange(-4611686018426L, 4611686018426L).contains(sum)) {
                                    // A bit-1 sum inside the range is multiplied by 1000000 and
                                    // stored with bit 0.
                                    sum * nanosInMilli shl 1
                                } else {
                                    h_2.w(z_2.o(sum, -4611686018427387903L, 4611686018427387903L))
                                }
                            }
                        } else if (unitBit == 1) {
                            // With mismatched bits, the part whose bit is 1 is always passed to
                            // a_2.a first.
                            result = a_2.a(millisDuration shr 1, nanosDuration shr 1)
                        } else {
                            result = a_2.a(nanosDuration shr 1, millisDuration shr 1)
                        }
                    }
                } else {
                    result = h_2.X(diff, c_2.NANOSECONDS)
                }
            }
            return result
        }
    }
}
