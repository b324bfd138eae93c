/*
 * Models one location's weather response as Moshi parses it, holding current conditions, alerts,
 * several index categories, daily and hourly forecasts, links and web menus in one object. The
 * generated adapter maps each JSON key named in @Json to its property, so Kotlin names can differ
 * from the wire keys (code becomes key, wx becomes weatherIcon). Nested types such as WkrAlert,
 * WkrIndexCategory and WkrForecastDay are read by their own adapters. Temperatures, coordinates
 * and times are kept as String, so callers must convert them themselves.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrLocalWeather(
    @JvmField
    @Json(name = "code")        val key:                String          = "",
    @JvmField
    @Json(name = "wx")          val weatherIcon:        String          = "",
    @JvmField
    @Json(name = "city")        val city:               String          = "",
    @JvmField
    @Json(name = "state")       val state:              String          = "",
    @JvmField
    @Json(name = "country")     val country:            String          = "",

    @JvmField
    @Json(name = "cur_cmt")     val currentComment:     String          = "",

    @JvmField
    @Json(name = "lat")         val lat:                String          = "",
    @JvmField
    @Json(name = "lon")         val lon:                String          = "",
    @JvmField
    @Json(name = "warn")        val warn:               List<WkrAlert>  = emptyList(),

    @JvmField
    @Json(name = "temp")        val temp:               String          = "",
    @JvmField
    @Json(name = "feeltemp")    val feelsLike:          String          = "",
    @JvmField
    @Json(name = "prec")        val precipitationAmount:String          = "",
    @JvmField
    @Json(name = "hasidx")      val hasIndex:           String          = "",

    @JvmField
    @Json(name = "maxt")        val maxTemp:            String          = "",
    @JvmField
    @Json(name = "mint")        val minTemp:            String          = "",

    @Json(name = "date")        val date:               String          = "",
    @Json(name = "time")        val time:               String          = "",
    @JvmField
    @Json(name = "obsDaylight") val obsDaylight:        String          = "",
    @Json(name = "currentGmtOffset")
    @JvmField
    val gmtOffset:          String          = "",
    @JvmField
    @Json(name = "TimeUtc")     val timeUtc:            String          = "",

    // Index
    @JvmField
    @Json(name = "detailinfo")  val detailIndex:        WkrIndexCategory = WkrIndexCategory(),
    @JvmField
    @Json(name = "lifeindex")   val lifeIndex:          WkrIndexCategory = WkrIndexCategory(),
    @JvmField
    @Json(name = "widget")      val widgetIndex:        WkrIndexCategory = WkrIndexCategory(),
    @JvmField
    @Json(name = "air")         val airIndex:           WkrIndexCategory = WkrIndexCategory(),

    @JvmField
    @Json(name = "daily")       val daily:              List<WkrForecastDay>    = emptyList(),
    // Hourly
    @JvmField
    @Json(name = "hourly")      val hourly:             List<WkrForecastHour>   = emptyList(),

    @JvmField
    @Json(name = "urls")        val links:              WkrLinks            = WkrLinks(),
    @JvmField
    @Json(name = "webmenus")    val webMenus:           List<WkrWebMenu>    = emptyList(),

    @JvmField
    @Json(name = "dayOrNight")      val dayOrNight:         String  = "",

    @JvmField
    @Json(name = "countryCode")     val countryCode:        String  = "",
    @JvmField
    @Json(name = "postalCode")      val postalCode:         String  = "",
    @JvmField
    @Json(name = "ianaTimeZone")    val ianaTimeZone:       String  = "",

    @JvmField
    @Json(name = "publish_TimeUtc") val publishTime:        String  = "",
    @JvmField
    @Json(name = "expire_TimeUtc")  val expireTime:         String  = "",

    @field:Transient
    @JvmField
    var yesterday: WkrForecastYesterday = WkrForecastYesterday(),
)
