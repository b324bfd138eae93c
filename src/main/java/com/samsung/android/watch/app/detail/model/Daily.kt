/*
 * Holds one daily forecast row, either a forecast day or yesterday; ttsText sits outside the
 * constructor, so equals and copy ignore it.
 */
package com.samsung.android.watch.app.detail.model

data class Daily(val isYesterdayDaily: Boolean = false,
                 var dayText: String = "",
                 var maxTemp: String = "",
                 var minTemp: String = "",
                 var weatherIconDay: Int = -1,
                 var weatherIconNight: Int = -1,
                 var weatherText: String = ""
) {
    var ttsText: String = ""
}
