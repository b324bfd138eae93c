package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi fills any key missing from the JSON with these defaults, but an explicit JSON null on one
 * of these non-null fields still fails parsing. UTC time fields default to "0" instead of empty,
 * so a missing time reads as zero. Numbers such as lat, temp and pop stay strings here.
 * `yesterday` is transient, so Moshi never reads or writes it. It needs a default and stays
 * mutable so it can be set after parsing, and it still counts in equals and copy.
 */
@JsonClass(generateAdapter = true)
data class WjpLocalWeather(
    @Json(name = "code") val key: String = "",
    @Json(name = "name") val city: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "country") val country: String = "",
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = "",
    @Json(name = "wx") val weatherIcon: String = "",
    @Json(name = "temp") val temperature: String = "",
    @Json(name = "feel") val feelsLike: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "press") val press: String = "",
    @Json(name = "detailinfo") val detailIndex: WjpIndexCategory = WjpIndexCategory(),
    @Json(name = "hasidx") val hasIndex: String = "",
    @Json(name = "widget") val widgetIndex: WjpIndexCategory = WjpIndexCategory(),
    @Json(name = "air") val airIndex: WjpIndexCategory = WjpIndexCategory(),
    @Json(name = "lifeindex") val lifeIndex: WjpIndexCategory = WjpIndexCategory(),
    @Json(name = "short_comment") val shortComment: String = "",
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = "",
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @Json(name = "TimeUtc") val timeUtc: String = "0",
    @Json(name = "timeZone") val timeZone: String = "",
    @Json(name = "obsDaylight") val obsDaylight: String = "",
    @Json(name = "currentGmtOffset") val gmtOffset: String = "",
    @Json(name = "timeZoneAbbreviation") val timeZoneAbbreviation: String = "",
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
    @Json(name = "dayOrNight") val dayOrNight: String = "",
    @Json(name = "cur_cmt") val weatherComment: String = "",
    @Json(name = "urls") val links: WjpLinks = WjpLinks(),
    @Json(name = "webmenus") val webMenus: List<WjpWebMenu> = emptyList(),
    @Json(name = "hourly") val hourly: List<WjpForecastHour> = emptyList(),
    @Json(name = "daily") val daily: List<WjpForecastDay> = emptyList(),
    @Json(name = "warn") val alerts: List<WjpAlert> = emptyList(),
    @Json(name = "publish_TimeUtc") val publishTime: String = "",
    @Json(name = "expire_TimeUtc") val expireTime: String = "",
    @Transient var yesterday: WjpForecastYesterday = WjpForecastYesterday()
)
