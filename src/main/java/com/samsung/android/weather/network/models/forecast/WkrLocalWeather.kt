package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, and every property has a default, so a key missing
 * from the response leaves an empty string, an empty list or a default object rather than failing
 * the parse. Coordinates, temperatures, offsets and times all stay as strings, so callers must
 * parse them and handle the empty case. The yesterday field is transient, so Moshi neither reads
 * nor writes it and needs its default to build the object; it is a var so it can be filled in
 * after parsing.
 */
@JsonClass(generateAdapter = true)
data class WkrLocalWeather(
    @Json(name = "code")        val key:                String          = "",
    @Json(name = "wx")          val weatherIcon:        String          = "",
    @Json(name = "city")        val city:               String          = "",
    @Json(name = "state")       val state:              String          = "",
    @Json(name = "country")     val country:            String          = "",

    @Json(name = "cur_cmt")     val currentComment:     String          = "",

    @Json(name = "lat")         val lat:                String          = "",
    @Json(name = "lon")         val lon:                String          = "",
    @Json(name = "warn")        val warn:               List<WkrAlert>  = emptyList(),

    @Json(name = "temp")        val temp:               String          = "",
    @Json(name = "feeltemp")    val feelsLike:          String          = "",
    @Json(name = "prec")        val precipitationAmount:String          = "",
    @Json(name = "hasidx")      val hasIndex:           String          = "",

    @Json(name = "maxt")        val maxTemp:            String          = "",
    @Json(name = "mint")        val minTemp:            String          = "",

    @Json(name = "date")        val date:               String          = "",
    @Json(name = "time")        val time:               String          = "",
    @Json(name = "obsDaylight") val obsDaylight:        String          = "",
    @Json(name = "currentGmtOffset")
    val gmtOffset:          String          = "",
    @Json(name = "TimeUtc")     val timeUtc:            String          = "",

    // Index
    @Json(name = "detailinfo")  val detailIndex:        WkrIndexCategory = WkrIndexCategory(),
    @Json(name = "lifeindex")   val lifeIndex:          WkrIndexCategory = WkrIndexCategory(),
    @Json(name = "widget")      val widgetIndex:        WkrIndexCategory = WkrIndexCategory(),
    @Json(name = "air")         val airIndex:           WkrIndexCategory = WkrIndexCategory(),

    @Json(name = "daily")       val daily:              List<WkrForecastDay>    = emptyList(),
    // Hourly
    @Json(name = "hourly")      val hourly:             List<WkrForecastHour>   = emptyList(),

    @Json(name = "urls")        val links:              WkrLinks            = WkrLinks(),
    @Json(name = "webmenus")    val webMenus:           List<WkrWebMenu>    = emptyList(),

    @Json(name = "dayOrNight")      val dayOrNight:         String  = "",

    @Json(name = "countryCode")     val countryCode:        String  = "",
    @Json(name = "postalCode")      val postalCode:         String  = "",
    @Json(name = "ianaTimeZone")    val ianaTimeZone:       String  = "",

    @Json(name = "publish_TimeUtc") val publishTime:        String  = "",
    @Json(name = "expire_TimeUtc")  val expireTime:         String  = "",

    @field:Transient
    var yesterday: WkrForecastYesterday = WkrForecastYesterday(),
)
