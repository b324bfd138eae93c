/*
 * Ultra fine dust value and its phrase, defaulting to 0f and empty.
 */
package com.samsung.android.watch.app.detail.model

data class UltraFineDust(
  var ultraFineDust: Float = 0f,
  var ultraFineDustText: String = "",
)
