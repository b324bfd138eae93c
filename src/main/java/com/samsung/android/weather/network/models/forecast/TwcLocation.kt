/*
 * Holds location details read from JSON by Moshi, with each @Json name mapping a JSON key to a
 * property, for example disputedArea to isDisputedArea. Every property has a default, so a missing
 * key gives an empty string, false or an empty list instead of an error.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLocation(
    @Json(name = "latitude")
    @JvmField
    val latitude: String = "",
    @Json(name = "longitude")
    @JvmField
    val longitude: String = "",
    @Json(name = "adminDistrict")
    val adminDistrict: String = "",
    @Json(name = "country")
    @JvmField
    val country: String = "",
    @Json(name = "countryCode")
    @JvmField
    val countryCode: String = "",
    @Json(name = "postalCode")
    val postalCode: String = "",
    @Json(name = "ianaTimeZone")
    @JvmField
    val ianaTimeZone: String = "",
    @Json(name = "displayName")
    @JvmField
    val displayName: String = "",
    @Json(name = "dstEnd")
    @JvmField
    val dstEnd: String = "",
    @Json(name = "dstStart")
    @JvmField
    val dstStart: String = "",
    @Json(name = "placeId")
    val placeId: String = "",
    @Json(name = "disputedArea")
    val isDisputedArea: Boolean = false,
    @Json(name = "disputedCountries")
    val disputedCountries: List<String> = emptyList(),
    @Json(name = "disputedCountryCodes")
    val disputedCountryCodes: List<String> = emptyList(),
    @Json(name = "disputedCustomers")
    val disputedCustomers: List<List<String>> = emptyList(),
    @Json(name = "disputedShowCountry")
    val disputedShowCountry: List<Boolean> = emptyList(),
) : FlaggedValue()
