@file:JvmName("RefreshTimes")

package util

import java.text.DateFormat
import java.util.Date

/**
 * The time as the device's locale writes a date and time (for the refresh logs).
 */
fun formatDateTime(time: Long): String = DateFormat.getDateTimeInstance().format(Date(time))

/**
 * The hours between two auto refreshes for a refresh-interval setting: 1 gives 1, 2 gives 3, 3
 * gives 6, 4 gives 12, and any other value (0, auto refresh off, included) 24.
 */
fun Int.mapInterval(): Int = when (this) {
    1 -> 1
    2 -> 3
    3 -> 6
    4 -> 12
    else -> 24
}
