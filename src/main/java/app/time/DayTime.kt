package app.time

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import java.util.Calendar
import java.util.TimeZone

/**
 * Whether [time] counts as daytime at [now]. isDayOrNight 1 is day and 2 is night, as the mappers
 * set them from the provider's day/night flag; any other value is decided from the sunrise and
 * sunset times, compared by time of day in the location's zone (so a forecast day's times apply to
 * today's clock). With no sun times it counts as day.
 */
fun isDaytime(time: ForecastTime, now: Long): Boolean {
    when (time.isDayOrNight) {
        1 -> return true
        2 -> return false
    }
    if (time.sunRiseTime == 0L || time.sunSetTime == 0L) {
        return true
    }
    val zone = if (time.timeZone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(time.timeZone)
    val nowMinute = minuteOfDay(now, zone)
    return nowMinute >= minuteOfDay(time.sunRiseTime, zone) && nowMinute < minuteOfDay(time.sunSetTime, zone)
}

private fun minuteOfDay(millis: Long, zone: TimeZone): Int {
    val calendar = Calendar.getInstance(zone)
    calendar.timeInMillis = millis
    return calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
}
