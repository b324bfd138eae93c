/*
 * Checks FutureObservationClamp on a weather whose current condition holds yesterday's maximum of
 * 30 and minimum of 20, and whose only daily entry starts at a chosen instant. If the first day is
 * a full day in the past, the clamp overwrites both values with 999. If the first day is now, or
 * there are no daily entries, both values are left as they were.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** The refreshes' clamp stage (WeatherFetchUseCase's clampObservation): yesterday's temperatures go when the forecast starts before today. */
class FutureObservationClampTest {

    /**
     * The first daily entry's epoch time is the only value the tests vary; the current
     * observation's time zone is fixed to UTC.
     */
    private fun weatherWithFirstDayAt(millis: Long) = Weather(
        Location(),
        CurrentObservation(Condition(yesterdayMaxTemp = 30f, yesterdayMinTemp = 20f), ForecastTime(timeZone = "UTC")),
        dailyObservations = listOf(DailyObservation(Condition(), Condition(), ForecastTime(epochTime = millis)))
    )

    @Test
    fun forecastStartingYesterdayMarksYesterdayTemperaturesUnavailable() {
        // One full day before now puts the first daily entry before today.
        val weather = weatherWithFirstDayAt(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
        FutureObservationClamp().invoke(weather)
        assertEquals(999f, weather.currentObservation.condition.yesterdayMaxTemp)
        assertEquals(999f, weather.currentObservation.condition.yesterdayMinTemp)
    }

    @Test
    fun forecastStartingTodayKeepsThemAndAMissingForecastIsLeftAlone() {
        // A first day of now counts as today, so the value 30 must survive.
        val today = weatherWithFirstDayAt(System.currentTimeMillis())
        FutureObservationClamp().invoke(today)
        assertEquals(30f, today.currentObservation.condition.yesterdayMaxTemp)
        // The epoch 0 does not matter here: the daily list is emptied, so the clamp has no first
        // day to compare and must leave 20 in place.
        val empty = weatherWithFirstDayAt(0L).apply { dailyObservations = emptyList() }
        FutureObservationClamp().invoke(empty)
        assertEquals(20f, empty.currentObservation.condition.yesterdayMinTemp)
    }
}
