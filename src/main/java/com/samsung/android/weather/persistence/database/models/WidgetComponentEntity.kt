/*
 * Holds three required Int fields (widgetId, order, type); only type is mutable after
 * construction.
 */
package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetComponentEntity (
    @JvmField
    val widgetId : Int,
    @JvmField
    val order : Int,
    @JvmField
    var type: Int
)
