/*
 * Humidity percentage plus its text, with a 0..1 progress fraction.
 */
package com.samsung.android.watch.app.detail.model

data class Humidity(
    var humidity: Float = 50f,
    var percent: String = ""
) {
    /**
     * Divides by 100, so 50 gives 0.5.
     */
    val progress: Float
        get() = humidity / 100
}
