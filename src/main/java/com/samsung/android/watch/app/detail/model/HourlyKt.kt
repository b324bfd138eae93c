/*
 * Turns a Weather's hourly observations into a list of Hourly rows for display. For each kept
 * observation it formats the time, icon, condition text and temperature, plus a spoken
 * temperature. It then tries to add precipitation through the getIndexViewEntity callback. Rows
 * keep the same order as hourlyObservations.
 */
@file:JvmName("HourlyKt")

package com.samsung.android.watch.app.detail.model

import android.content.Context
import android.text.format.DateUtils
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import app.device.services.LocaleServiceImpl
import logging.LoggerHolder
import app.model2.Meta
import icon.SmallIconProvider
import app.res.StringResourceIds as DetailStringIds
import app.settings2.SettingsRepo.convertTemperature
import app.settings2.SettingsRepo.formatTemperature
import uimodel.CarrierInfo
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import icon.getSmallIconRes
import app.weather.data.findIndexByType
import java.util.Formatter

fun Weather.toHourly(context: Context, tempScale: Int, localeService: Meta, smallIcon: SmallIconProvider, getIndexViewEntity: (Index) -> Result<IndexViewEntity>, forecastProviderInfo: CarrierInfo): List<Hourly> {
    val hours = ArrayList<Hourly>()
    // The list is cut to 6 hours when the provider info is visible and to 12 otherwise; take
    // returns fewer if the list is shorter.
    val count = if (forecastProviderInfo.isVisible) 6 else 12
    val hourlyObs = hourlyObservations
        .take(count)

    // The result of map is ignored; each iteration appends its row to hours instead.
    hourlyObs.map {
        val millisTime = it.time.epochTime
        val tzTime = currentObservation.time.timeZone

        // Start and end are the same instant, so this yields a single abbreviated time. It uses
        // the current observation's time zone, not the hour's. localeService must be a
        // LocaleServiceImpl, or the cast throws ClassCastException.
        val timeFormatterTime = DateUtils.formatDateRange(
            context,
            Formatter((localeService as LocaleServiceImpl).getLocale()),
            millisTime,
            millisTime,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME,
            tzTime
        )
        val time = timeFormatterTime.toString()

        // Built with the same arguments as the display time, so timeTts equals time.
        val timeFormatterTimeTts = DateUtils.formatDateRange(
            context,
            Formatter((localeService as LocaleServiceImpl).getLocale()),
            millisTime,
            millisTime,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME,
            currentObservation.time.timeZone
        )
        val timeTts = timeFormatterTimeTts.toString()

        val icon = getSmallIconRes(it, smallIcon)

        val phrase = it.condition.weatherText

        val hourlyTemp = it.condition.temp
        val temp = formatTemperature(
            hourlyTemp,
            tempScale,
            context
        )

        val tempConverted = convertTemperature(
            hourlyTemp,
            tempScale
        )

        // A converted value of exactly 1 uses the singular string with no argument. A negative
        // value uses the minus string with its absolute value, so -5 speaks 5. Everything else, 0
        // included, uses the plural form.
        val buffer = StringBuffer()
        when {
            tempConverted == 1 ->
                buffer.append(context.resources.getString(DetailStringIds.degree_tts))
            tempConverted < 0 ->
                buffer.append(
                    String.format(
                        context.resources.getString(
                            DetailStringIds.degree_minus_tts
                        ),
                    Math.abs(tempConverted)
                ))
            else ->
                buffer.append(
                    String.format(
                        context.resources.getString(DetailStringIds.degree_plural_tts),
                        tempConverted
                    ))
        }
        val tempTts = buffer.toString()

        // The precipitation fields and ttsText keep their defaults unless the lookup below
        // succeeds.
        val hour =
            Hourly(
            time,
            timeTts,
            icon,
            phrase,
            temp,
            tempTts
        )

        // If there is no index of type 0, the row is still added without precipitation.
        findIndexByType(it.condition, 0)?.let { index ->
            getIndexViewEntity(index).onSuccess { entity ->
                hour.precipitationIconId = entity.icon
                val notation = entity.notation
                hour.precipitationValueText = notation.shortPhrase
                // A value that is not an integer is spoken as 0, so "40" gives 40 but "40.5" gives
                // 0.
                hour.precipitationValueTts = String.format(context.getString(R.string.precipitation_pdp), notation.value.toIntOrNull() ?: 0)
            }.onFailure { e ->
                val localizedMessage = e.localizedMessage
                // A failure is logged with level 6 and an empty tag, and the row is kept.
                LoggerHolder.logger?.log("", 6, localizedMessage ?: "", null)
            }
        }
        hours.add(hour)
    }

    return hours
}
