/*
 * Holds the display values of one insight as an immutable data class whose fields all have
 * defaults, and names two integer kinds, TEXT_INFO and BAR_INFO.
 */
package com.samsung.android.watch.app.detail.model

data class Insight (
    val type: Int = 0,
    val icon: Int = 0,
    val title: String = "",
    val content: String = "",
    val infoData: String = "",
    val infoDescription: String = "",
    val graphLevel: Int = 0,
    val graphMaxLevel: Int = 0,
    val sunRiseSetTimeStr: String = "",
    val contentDescription: String = "",
    val isVisibleTitleIcon: Boolean = true
) {
    companion object {
        var TAG = "Insight"
        /**
         * The default type of 0 equals TEXT_INFO.
         */
        const val TEXT_INFO: Int = 0
        const val BAR_INFO: Int = 1
    }
}
