/*
 * Moshi model for pollen data: each of grass, ragweed and tree pollen has a list of category
 * strings and a list of integer indexes. Every list defaults to empty, so a missing key yields an
 * empty list rather than null. @JvmField exposes each list as a plain Java field.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

@JsonClass(generateAdapter = true)
data class TwcPollenForecast(
    @Json(name = "grassPollenCategory")
    @JvmField
    val grassPollenCategory: List<String> = emptyList(),
    @Json(name = "grassPollenIndex")
    @JvmField
    val grassPollenIndex: List<Int> = emptyList(),
    @Json(name = "ragweedPollenCategory")
    @JvmField
    val ragweedPollenCategory: List<String> = emptyList(),
    @Json(name = "ragweedPollenIndex")
    @JvmField
    val ragweedPollenIndex: List<Int> = emptyList(),
    @Json(name = "treePollenCategory")
    @JvmField
    val treePollenCategory: List<String> = emptyList(),
    @Json(name = "treePollenIndex")
    @JvmField
    val treePollenIndex: List<Int> = emptyList(),
) : FlaggedValue()
