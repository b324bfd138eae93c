/*
 * Describes a place in the weather response (identifiers, names, country, administrative area,
 * postal code, time zone, coordinates, an epoch time and a link), each read from a capitalised
 * JSON key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Each property defaults to an empty string, zero or a default nested object.
 */
@JsonClass(generateAdapter = true)
data class HuaLocation(
    @Json(name = "Key") val key: String = "",
    @Json(name = "LocalizedName") val localizedName: String = "",
    @Json(name = "EnglishName") val englishName: String = "",
    @Json(name = "Country") val country: HuaArea = HuaArea(),
    @Json(name = "PrimaryPostalCode") val primaryPostalCode: String = "",
    @Json(name = "AdministrativeArea") val administrativeArea: HuaArea = HuaArea(),
    @Json(name = "TimeZone") val timezone: HuaTimeZone = HuaTimeZone(),
    @Json(name = "GeoPosition") val geoPosition: HuaGeoPosition = HuaGeoPosition(),
    @Json(name = "EpochTime") val epochTime: Long = 0L,
    @Json(name = "Link") val link: String = ""
) : FlaggedValue()
