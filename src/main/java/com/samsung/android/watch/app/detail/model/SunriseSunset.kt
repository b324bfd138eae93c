/*
 * Sunrise and sunset times, their zone, the sun state and display text.
 */
package com.samsung.android.watch.app.detail.model

import arcticnight.ArcticNightType

data class SunriseSunset(
  var sunRise: Long = 0L,
  var sunSet: Long = 0L,
  var sunTimeZone: String = "",
  var sunState: ArcticNightType,
) {
  /**
   * These are declared outside the constructor, so equals, hashCode and toString ignore them, and
   * copy resets them to empty.
   */
  var sunRiseStr: String = ""
  var sunSetStr: String = ""
  
  companion object {
    var TAG: String = SunriseSunset::class.java.simpleName
  }
}
