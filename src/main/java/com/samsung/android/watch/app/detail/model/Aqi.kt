/*
 * Index value and phrase, which keep their defaults when nothing matches.
 */
package com.samsung.android.watch.app.detail.model

data class Aqi(
  var aqi: Float = 0f,
  var aqiText: String = String(),
)
