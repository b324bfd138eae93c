/*
 * An area record with an ID, a localized name and an English name, each defaulting to an empty
 * string. It also carries the inherited loaded flag, which its adapter maps to "isValid".
 */
package com.samsung.android.weather.network.models.forecast

import app.model3.FlaggedValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaArea(
    @Json(name = "ID")
    val key: String = "",
    @Json(name = "LocalizedName")
    val localizedName: String = "",
    @Json(name = "EnglishName")
    val englishName: String = ""
) : FlaggedValue()
