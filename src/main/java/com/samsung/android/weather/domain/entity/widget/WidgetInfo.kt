/*
 * Holds one widget's settings and its list of components. Moshi generates its JSON adapter, and
 * each property has a default that is used when the field is missing.
 */
package com.samsung.android.weather.domain.entity.widget

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetInfo(
    val widgetId: Int = 0,
    val weatherKey: String = "",
    val widgetBGColor: Int = 0,
    val widgetBGTransparency: Float = 0f,
    val widgetNightMode : Int = 1,
    val widgetRestoreMode : Int = 0,
    val widgetAddedInDCMLauncher : Int = -1,
    val showNews : Int = 0,
    val components: List<WidgetComponent> = listOf()
)
