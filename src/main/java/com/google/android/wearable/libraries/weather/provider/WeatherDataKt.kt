@file:JvmName("WeatherDataKt")

package com.google.android.wearable.libraries.weather.provider

import android.os.Bundle
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** An ISO 8601 date-time string, like `2025-01-07T10:15:30+01:00`. */
internal typealias ISODateTimeString = String

/** Parses a [ZonedDateTime] from [dateTime], an [ISODateTimeString]. */
internal fun parseZonedDateTime(dateTime: ISODateTimeString): ZonedDateTime =
    ZonedDateTime.parse(dateTime, DateTimeFormatter.ISO_ZONED_DATE_TIME)

/** Returns [zonedDateTime] formatted as an [ISODateTimeString]. */
internal fun serializeZonedDateTime(zonedDateTime: ZonedDateTime): ISODateTimeString =
    zonedDateTime.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

/** Get a [key] as a nullable boolean (a `null` value is absent). */
internal fun Bundle.getNullableBoolean(key: String): Boolean? {
    // getBoolean returns false for an absent key, so containsKey is what tells a stored false from
    // no value.
    return if (containsKey(key)) {
        getBoolean(key)
    } else {
        null
    }
}

/** Get a [key] as a nullable int (a `null` value is absent). */
internal fun Bundle.getNullableInt(key: String): Int? {
    // getInt returns 0 for an absent key, so containsKey is what tells a stored 0 from no value.
    return if (containsKey(key)) {
        getInt(key)
    } else {
        null
    }
}
