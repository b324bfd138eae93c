/*
 * Builds a SunriseSunset from the current observation, picking the sun state from the arctic night
 * type and the current time. Both times are formatted as clock text in the observation's zone. A
 * time of 0 counts as missing: it shows "--:--" and gives BEFORE_SUNRISE unless an arctic night
 * type applies.
 */
@file:JvmName("SunriseSunsetKt")

package com.samsung.android.watch.app.detail.model

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import arcticnight.ArcticNightNone
import arcticnight.ArcticNightType
import arcticnight.PolarNight
import arcticnight.WhiteNight
import com.samsung.android.weather.domain.entity.weather.Weather
import logging.LoggerHolder
import java.util.TimeZone

// Sunrise and sunset each span 15 minutes before and after the given time
private fun getSunAltitudeState(
  arcticNightType: Int,
  sunRiseTime: Long,
  sunSetTime: Long,
): ArcticNightType {
  val now = System.currentTimeMillis()
  // Arctic night types are checked first, so a polar or white night wins even when times are
  // missing. With sunrise at 06:00 and sunset at 18:00: 05:40 gives BEFORE_SUNRISE, 05:50 gives
  // SUNRISE, 12:00 gives DAYTIME, 18:10 gives SUNSET and 18:20 gives AFTER_SUNSET. A window edge
  // such as exactly 05:45 falls inside SUNRISE.
  return when {
    arcticNightType == 2 -> {
      PolarNight
    }
    arcticNightType == 1 -> {
      WhiteNight
    }
    sunRiseTime == 0L || sunSetTime == 0L -> {
      ArcticNightNone.BEFORE_SUNRISE
    }
    now < (sunRiseTime - 900_000L) -> {
      ArcticNightNone.BEFORE_SUNRISE
    }
    now > (sunRiseTime + 900_000L) -> {
      if (now < (sunSetTime - 900_000L)) {
        ArcticNightNone.DAYTIME
      } else if (now > (sunSetTime + 900_000L)) {
        ArcticNightNone.AFTER_SUNSET
      } else {
        ArcticNightNone.SUNSET
      }
    }
    else -> {
      ArcticNightNone.SUNRISE
    }
  }
}

internal fun Weather.toSunriseSunset(context: Context): SunriseSunset {
  val sunRise = currentObservation.time.sunRiseTime
  val sunSet = currentObservation.time.sunSetTime
  val sunTimeZone = currentObservation.time.timeZone

  LoggerHolder.logger?.log(
    SunriseSunset.TAG,
    Log.DEBUG,
    "sunRise - $sunRise / sunSet - $sunSet / TimeZone - $sunTimeZone",
    null
  )

  return SunriseSunset(
    sunRise = sunRise,
    sunSet = sunSet,
    sunTimeZone = sunTimeZone,
    sunState = getSunAltitudeState(
      arcticNightType = currentObservation.time.arcticNightType,
      sunRiseTime = sunRise,
      sunSetTime = sunSet
    )
  ).apply {
    sunRiseStr = if (sunRise == 0L) "--:--" else sunRise.toTimeString(context, sunTimeZone)
    sunSetStr = if (sunSet == 0L) "--:--" else sunSet.toTimeString(context, sunTimeZone)
  }
}

private fun Long.toTimeString(context: Context, zoneName: String): String {
  return DateFormat.getTimeFormat(context)
    .apply {
      // The text shows local time at the location, and an unknown zone name falls back to GMT.
      timeZone = TimeZone.getTimeZone(zoneName)
    }
    .format(this)
}
