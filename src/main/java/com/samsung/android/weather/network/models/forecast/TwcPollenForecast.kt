package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model3.FlaggedValue

/**
 * Category and index lists are separate fields, and nothing here requires their lengths to match.
 * Absent keys become empty lists.
 */
@JsonClass(generateAdapter = true)
data class TwcPollenForecast(
    @Json(name = "grassPollenCategory")
    val grassPollenCategory: List<String> = emptyList(),
    @Json(name = "grassPollenIndex")
    val grassPollenIndex: List<Int> = emptyList(),
    @Json(name = "ragweedPollenCategory")
    val ragweedPollenCategory: List<String> = emptyList(),
    @Json(name = "ragweedPollenIndex")
    val ragweedPollenIndex: List<Int> = emptyList(),
    @Json(name = "treePollenCategory")
    val treePollenCategory: List<String> = emptyList(),
    @Json(name = "treePollenIndex")
    val treePollenIndex: List<Int> = emptyList(),
) : FlaggedValue()
