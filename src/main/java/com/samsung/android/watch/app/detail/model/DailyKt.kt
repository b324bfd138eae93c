/*
 * Turns a Weather into the watch's daily list: up to seven forecast days from dailyObservations,
 * then an optional yesterday entry inserted at the front. Each row gets display strings and a
 * spoken ttsText built from plural resources, where the sign of each converted temperature chooses
 * a minus or plain resource. All dates are read in the current observation's time zone, both for
 * the today check and for weekday names.
 */
@file:JvmName("DailyKt")

package com.samsung.android.watch.app.detail.model

import android.content.Context
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import icon.SmallIconProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import logging.LoggerHolder
import icon.getWeatherIcon
import app.time.isDaytime
import app.res2.StringIds
import app.settings2.SettingsRepo

/**
 * Compares the calendar date (year and day of year), both read in the location's time zone.
 */
private fun isToday(sunEpochTime: Long, locationTimeZone: String): Boolean {
    val cal = Calendar.getInstance()
    // The zone is set before either time is read, so both dates are local. For example, 23:30 UTC
    // on day D in a UTC+9 zone is D+1, while 10:00 UTC on D is still D, so the result is false.
    cal.timeZone = TimeZone.getTimeZone(locationTimeZone)

    cal.timeInMillis = System.currentTimeMillis()
    val todayDate = cal[Calendar.YEAR] to cal[Calendar.DAY_OF_YEAR]

    cal.timeInMillis = sunEpochTime
    val sunDate = cal[Calendar.YEAR] to cal[Calendar.DAY_OF_YEAR]

    // Pairs compare year and day together, so the same day of year in another year does not count.
    return todayDate == sunDate
}

fun Weather.toDaily(context: Context, tempScale: Int, smallIcon: SmallIconProvider): List<Daily> {
    val dailyList = ArrayList<Daily>()

    // At most seven forecast days
    dailyObservations.take(7).forEach {
        // isDay picks which condition selectCondition returns for the temperatures and text below.
        val isDay = isDaytime(it.time, System.currentTimeMillis())
        val date = it.time
        // Today's entry shows the today string; other entries show the short weekday name in the
        // location's zone.
        val dayText = if (isToday(date.epochTime, currentObservation.time.timeZone)) {
            context.getString(StringIds.today)
        } else {
            val dateFormat = SimpleDateFormat("EEE").apply {
                timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
            }
            dateFormat.format(date.epochTime)
        }

        // Arguments follow the constructor order, so the icon requested with true fills
        // weatherIconDay and the one requested with false fills weatherIconNight.
        val daily = Daily(
            false,
            dayText,
            SettingsRepo.formatTemperature(it.selectCondition(isDay).maxTemp, tempScale, context),
            SettingsRepo.formatTemperature(it.selectCondition(isDay).minTemp, tempScale, context),
            it.getWeatherIcon(smallIcon, true),
            it.getWeatherIcon(smallIcon, false),
            it.selectCondition(isDay).weatherText
        )

        // The spoken text uses the full weekday name, even for today.
        val dateFormat = SimpleDateFormat("EEEE").apply {
            timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
        }
        val dateText = dateFormat.format(date.epochTime)

        val weatherTextEn = it.selectCondition(isDay).weatherText
        val maxTemp = SettingsRepo.convertTemperature(it.selectCondition(isDay).maxTemp, tempScale)
        val minTemp = SettingsRepo.convertTemperature(it.selectCondition(isDay).minTemp, tempScale)
        val isTempMaxNegative = maxTemp < 0
        val isTempMinNegative = minTemp < 0

        // The minus resource carries the sign, so the quantity and format argument are the
        // absolute value: -3 uses high_minus_pd_degrees with 3.
        val absMaxTemp = abs(maxTemp)
        val absMinTemp = abs(minTemp)
        val maxTempText = context.resources.getQuantityString(if (isTempMaxNegative) R.plurals.high_minus_pd_degrees else R.plurals.high_pd_degrees, absMaxTemp).format(absMaxTemp)
        val minTempText = (context as Context).resources.getQuantityString(if (isTempMinNegative) R.plurals.low_minus_pd_degrees else R.plurals.low_pd_degrees, absMinTemp).format(absMinTemp)

        // ttsText is not a constructor parameter, so it is set on the row after it is built.
        daily.ttsText = "$dateText, $weatherTextEn, $maxTempText, $minTempText"
        dailyList.add(daily)
    }

    // Yesterday entry, added first and only when its temperatures are valid
    val currentObservationCondition = currentObservation.condition
    val yesterdayMaxTemp = SettingsRepo.formatTemperature(currentObservationCondition.yesterdayMaxTemp, tempScale, context)
    val yesterdayMinTemp = SettingsRepo.formatTemperature(currentObservationCondition.yesterdayMinTemp, tempScale, context)
    // Yesterday is skipped when either formatted temperature is "--".
    if (yesterdayMaxTemp != "--" && yesterdayMinTemp != "--") {
        val yesterdayText = context.getString(R.string.yesterday)
        // Icons stay at -1 and weatherText stays empty for this row.
        val yesterdayDaily = Daily(true, yesterdayText, yesterdayMaxTemp, yesterdayMinTemp)
        // The spoken temperatures come from the current condition's yesterday max and min.
        val maxTemp = SettingsRepo.convertTemperature(currentObservationCondition.yesterdayMaxTemp, tempScale)
        val minTemp = SettingsRepo.convertTemperature(currentObservationCondition.yesterdayMinTemp, tempScale)
        val isTempMaxNegative = maxTemp < 0
        val isTempMinNegative = minTemp < 0
        val absMaxTemp = abs(maxTemp)
        val absMinTemp = abs(minTemp)
        val dayTextEn = yesterdayDaily.dayText

        val maxTempText = context.resources.getQuantityString(if (isTempMaxNegative) R.plurals.high_minus_pd_degrees else R.plurals.high_pd_degrees, absMaxTemp).format(absMaxTemp)
        val minTempText = (context as Context).resources.getQuantityString(if (isTempMinNegative) R.plurals.low_minus_pd_degrees else R.plurals.low_pd_degrees, absMinTemp).format(absMinTemp)

        yesterdayDaily.ttsText = "$dayTextEn$maxTempText, $minTempText"

        // Index 0 puts yesterday before the forecast days, giving at most eight rows.
        dailyList.add(0, yesterdayDaily)
    } else {
        LoggerHolder.logger?.log("", 3, "Yesterday values are invalid.", null)
    }

    return dailyList
}
