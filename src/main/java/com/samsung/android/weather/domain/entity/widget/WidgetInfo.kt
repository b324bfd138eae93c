package com.samsung.android.weather.domain.entity.widget

import com.squareup.moshi.JsonClass

/**
 * Moshi generates WidgetInfoJsonAdapter from this class; a field missing from the JSON takes the
 * default given here.
 */
@JsonClass(generateAdapter = true)
data class WidgetInfo(
    @JvmField
    val widgetId: Int = 0,
    @JvmField
    val weatherKey: String = "",
    @JvmField
    val widgetBGColor: Int = 0,
    @JvmField
    val widgetBGTransparency: Float = 0f,
    @JvmField
    val widgetNightMode : Int = 1,
    @JvmField
    val widgetRestoreMode : Int = 0,
    @JvmField
    val widgetAddedInDCMLauncher : Int = -1,
    @JvmField
    val showNews : Int = 0,
    @JvmField
    val components: List<WidgetComponent> = listOf()
)
