/*
 * Holds one location's weather response as Moshi parses it from JSON: location identity, current
 * conditions, index categories, moon and time-zone data, links, web menus, and the hourly, daily
 * and alert lists. Moshi's generated adapter fills it from the key named in each @Json annotation,
 * so JSON names such as "wx" or "cur_cmt" map onto the Kotlin names here. Every value, including
 * coordinates and temperatures, stays a string, so callers do any numeric conversion. Nested
 * objects and lists come from the sibling Wjp types.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLocalWeather(
    @JvmField
    @Json(name = "code") val key: String = "",
    @JvmField
    @Json(name = "name") val city: String = "",
    @JvmField
    @Json(name = "state") val state: String = "",
    @JvmField
    @Json(name = "country") val country: String = "",
    @JvmField
    @Json(name = "lat") val lat: String = "",
    @JvmField
    @Json(name = "lon") val lon: String = "",
    @JvmField
    @Json(name = "wx") val weatherIcon: String = "",
    @JvmField
    @Json(name = "temp") val temperature: String = "",
    @JvmField
    @Json(name = "feel") val feelsLike: String = "",
    @JvmField
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "press") val press: String = "",
    @JvmField
    @Json(name = "detailinfo") val detailIndex: WjpIndexCategory = WjpIndexCategory(),
    @JvmField
    @Json(name = "hasidx") val hasIndex: String = "",
    @JvmField
    @Json(name = "widget") val widgetIndex: WjpIndexCategory = WjpIndexCategory(),
    @JvmField
    @Json(name = "air") val airIndex: WjpIndexCategory = WjpIndexCategory(),
    @JvmField
    @Json(name = "lifeindex") val lifeIndex: WjpIndexCategory = WjpIndexCategory(),
    @Json(name = "short_comment") val shortComment: String = "",
    @JvmField
    @Json(name = "maxt") val maxTemp: String = "",
    @JvmField
    @Json(name = "mint") val minTemp: String = "",
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @JvmField
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @Json(name = "timeZone") val timeZone: String = "",
    @JvmField
    @Json(name = "obsDaylight") val obsDaylight: String = "",
    @JvmField
    @Json(name = "currentGmtOffset") val gmtOffset: String = "",
    @Json(name = "timeZoneAbbreviation") val timeZoneAbbreviation: String = "",
    @JvmField
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "postalCode") val postalCode: String = "",
    @Json(name = "ianaTimeZone") val ianaTimeZone: String = "",
    @Json(name = "moonrise") val moonrise: String = "",
    @Json(name = "moonset") val moonset: String = "",
    @Json(name = "moonphase") val moonphase: String = "",
    @Json(name = "moonphasestr") val moonphasestr: String = "",
    @Json(name = "moonriseTimeLocal") val moonriseTimeLocal: String = "",
    @Json(name = "moonriseTimeUtc") val moonriseTimeUtc: String = "0",
    @Json(name = "moonsetTimeLocal") val moonsetTimeLocal: String = "",
    @Json(name = "moonsetTimeUtc") val moonsetTimeUtc: String = "0",
    @JvmField
    @Json(name = "dayOrNight") val dayOrNight: String = "",
    @JvmField
    @Json(name = "cur_cmt") val weatherComment: String = "",
    @JvmField
    @Json(name = "urls") val links: WjpLinks = WjpLinks(),
    @JvmField
    @Json(name = "webmenus") val webMenus: List<WjpWebMenu> = emptyList(),
    @JvmField
    @Json(name = "hourly") val hourly: List<WjpForecastHour> = emptyList(),
    @JvmField
    @Json(name = "daily") val daily: List<WjpForecastDay> = emptyList(),
    @Json(name = "warn") val alerts: List<WjpAlert> = emptyList(),
    @JvmField
    @Json(name = "publish_TimeUtc") val publishTime: String = "",
    @JvmField
    @Json(name = "expire_TimeUtc") val expireTime: String = "",
    @JvmField
    @Transient var yesterday: WjpForecastYesterday = WjpForecastYesterday()
)
