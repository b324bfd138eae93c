/*
 * Holds the display and spoken values for one location's weather detail card. Every field except
 * currentTime has a default, and most are var, so a builder can fill them in after construction.
 */
package com.samsung.android.watch.app.detail.model

import android.graphics.drawable.Drawable

data class Info(
    var enableLocationService: Boolean = false,
    var currentLocation: Boolean = false,
    var isKorea: Boolean = false,
    var cityName: String = "",
    var illustIcon: Int = -1,
    var weatherIcon: Int = -1,
    var background: Drawable? = null,
    var cardBackgroundColor: Int = 0,
    var currentTime: Long,
    val currentTemp: Int = 0,
    var currentTempStr: String = "",
    var currentWeatherDesc: String = "",
    var highTemp: String = "",
    var lowTemp: String = "",
    var currentFeelsTempStr: String = "",
    var currentWeatherNarrative: String = "",
    var cpName: String = "",
    var precipitationIconId: Int = -1,
    var precipitationValueText: String = "",
    var precipitationStringText: String = "Precipitation"
) {
    /**
     * Because these two spoken strings are declared in the body rather than the constructor, they
     * are left out of equals, hashCode, copy and toString, and must be assigned after
     * construction.
     */
    var cityNameTtsText: String = ""
    var currentWeatherTtsText: String = ""
}
