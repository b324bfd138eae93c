/*
 * A UV reading plus its label; levelProgress is value divided by ten, so 5 gives 0.5.
 */
package com.samsung.android.watch.app.detail.model

data class UvIndex(
    var value: Float = 0f,
    var levelText: String = ""
) {
    val levelProgress
        get() = value / 10
}
