/*
 * Plain holder for one hour of forecast display and speech text; the empty and -1 defaults mean
 * "not set".
 */
package com.samsung.android.watch.app.detail.model

data class Hourly(
    var timeText: String = "",
    var timeTts: String = "",
    var weatherIcon: Int = -1,
    var weatherText: String = "",
    var temp: String = "",
    var tempTts: String = "",
    var precipitationIconId: Int = -1,
    var precipitationValueText: String = "",
    var precipitationValueTts: String = ""
) {
    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and toString.
     */
    var ttsText: String = ""
}
