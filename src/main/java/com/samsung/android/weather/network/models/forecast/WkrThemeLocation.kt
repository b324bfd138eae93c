/*
 * Models one theme location decoded from snake_case JSON keys. Every value, coordinates included,
 * is kept as a string that defaults to empty, and the inherited isLoaded flag travels under the
 * key isValid.
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemeLocation(
    @Json(name = "theme_cd")
    val themeCode: String = "",
    @Json(name = "large_nm")
    val largeName: String = "",
    @Json(name = "middle_nm")
    val middleName: String = "",
    @Json(name = "area_nm")
    val areaName: String = "",
    @Json(name = "state_nm")
    val stateName: String = "",
    @Json(name = "region_id")
    val regionId: String = "",
    @Json(name = "lat")
    val lat: String = "",
    @Json(name = "lon")
    val lon: String = "",
): FlaggedValue()
