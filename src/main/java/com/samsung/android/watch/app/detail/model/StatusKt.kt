/*
 * Builds the detail screen's Status from a Weather and the forecast provider's carrier info. The
 * update time shows the clock time alone when it falls on today's date in the observation's time
 * zone. Otherwise it shows an abbreviated numeric date with the time, or an empty string if that
 * formatting throws. The logo fields depend on the type of the provider logo's icon. The source is
 * visible only for a KR location whose provider is enabled and ready and has a source other than
 * -1.
 */
@file:JvmName("StatusKt")

package com.samsung.android.watch.app.detail.model

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.Log
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.watch.app.R as CommonR
import app.model2.Meta
import app.device.services.LocaleServiceImpl
import logging.LoggerHolder
import uimodel.CarrierInfo
import uimodel.IconResource
import uimodel.TextResource
import java.util.Date

internal fun Weather.toStatus(
    context: Context,
    localeService: Meta,
    forecastProviderInfo: CarrierInfo,
): Status {
    // An IconResource logo gives logoIcon its resId, and any other icon gives R.drawable.empty. A
    // TextResource logo sets isTextLogo and puts its resId in logoDescription in place of
    // logo.description.
    return Status(
        updateTime = run {
            val updateTime = currentObservation.time.updateTime
            // The check compares year and day of year, so an update made at 23:50 yesterday in
            // that zone takes the date form even if it is only minutes old.
            if (Status.checkToday(updateTime, currentObservation.time.timeZone)) {
                DateFormat.getTimeFormat(context).format(Date(updateTime))
            } else {
                // Not today: show the numeric date together with the time
                context.getString(CommonR.string.last_updated_text)
                (localeService as LocaleServiceImpl).getLocale()
                try {
                    DateFormat.getTimeFormat(context).format(Date(updateTime))
                    DateUtils.formatDateTime(
                        context,
                        updateTime,
                        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or
                                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_NUMERIC_DATE
                    )
                } catch (e: Exception) {
                    // The failure is logged, and the empty string below becomes updateTime.
                    LoggerHolder.logger?.log("", Log.ERROR, "makeUpdateTimeText_exception] ${e.message}", null)
                    ""
                }
            }
        },
        progressTts = "${context.getString(R.string.refresh_button)}, ${
            context.getString(R.string.button_tts)
        }",
        isSourceVisible = forecastProviderInfo.isEnabled()
                && forecastProviderInfo.source != -1
                && forecastProviderInfo.isReady()
                && location.countryCode.uppercase() == "KR",
        isTextLogo = forecastProviderInfo.logo.icon is TextResource,
        logoIcon = (forecastProviderInfo.logo.icon as? IconResource)?.resId
            ?: R.drawable.empty,
        logoDescription = (forecastProviderInfo.logo.icon as? TextResource)?.resId
            ?: forecastProviderInfo.logo.description,
        logoSource = forecastProviderInfo.source
    )
}
