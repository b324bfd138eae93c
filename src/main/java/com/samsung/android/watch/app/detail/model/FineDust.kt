/*
 * Fine dust value and phrase, defaulting to zero and an empty string.
 */
package com.samsung.android.watch.app.detail.model

data class FineDust(
    var fineDust: Float = 0f,
    var fineDustText: String = ""
)
