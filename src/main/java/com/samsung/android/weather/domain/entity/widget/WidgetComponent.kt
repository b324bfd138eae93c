package com.samsung.android.weather.domain.entity.widget

/** One component a widget shows, in its order on the widget. */
data class WidgetComponent(
    @JvmField val order: Int = 0,
    @JvmField val type: Int = 0
)
