/*
 * Holds location fields as lists, one entry per key, for Moshi to read and write as JSON arrays.
 * The keys match those of TwcLocation, minus postalCode and isValid, with each value type wrapped
 * in one more List. Every property defaults to an empty list, so an absent key gives an empty list
 * instead of an error.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcLocationList(
    @Json(name = "latitude")
    val latitude: List<String> = listOf(),

    @Json(name = "longitude")
    val longitude: List<String> = listOf(),

    @Json(name = "adminDistrict")
    val adminDistrict: List<String> = listOf(),

    @Json(name = "country")
    val country: List<String> = listOf(),

    @Json(name = "countryCode")
    val countryCode: List<String> = listOf(),

    @Json(name = "ianaTimeZone")
    val ianaTimeZone: List<String> = listOf(),

    @Json(name = "displayName")
    val displayName: List<String> = listOf(),

    @Json(name = "dstEnd")
    val dstEnd: List<String> = listOf(),

    @Json(name = "dstStart")
    val dstStart: List<String> = listOf(),

    @Json(name = "placeId")
    val placeId: List<String> = listOf(),

    @Json(name = "disputedArea")
    val isDisputedArea: List<Boolean> = listOf(),

    @Json(name = "disputedCountries")
    val disputedCountries: List<List<String>> = listOf(),

    @Json(name = "disputedCountryCodes")
    val disputedCountryCodes: List<List<String>> = listOf(),

    @Json(name = "disputedCustomers")
    val disputedCustomers: List<List<List<String>>> = listOf(),

    @Json(name = "disputedShowCountry")
    val disputedShowCountry: List<List<Boolean>> = listOf(),
) : FlaggedValue()
