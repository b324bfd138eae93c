/*
 * Holds the detail screen's setup. Counts, intervals and resource ids default to -1, flags default
 * to false, and screenList holds the ordered UiType sections. The three find methods scan
 * screenList linearly and return the index of the first match, or -1. The companion defines each
 * section with a view type number and its anchor keys, and groups the index cards.
 */
package com.samsung.android.watch.app.detail

data class DetailUi(
  var dailyCount: Int = -1,
  var hourlyCount: Int = -1,
  var hourlyInterval: Int = -1,
  var airQualityType: Int = -1,
  var logoResId: Int = -1,
  var logoDesId: Int = -1,
  var isSupportAD: Boolean = false,
  var isSupportLifeIndex: Boolean = false,
  var isSupportAirQuality: Boolean = false,
  var isSupportReportWrongCity: Boolean = false,
  var isSupportWind: Boolean = false,
  var isSupportChnWindText: Boolean = false,
  var screenList: MutableList<UiType> = mutableListOf(),
  var alertCount: Int = -1,
  var lifeIndexCount: Int = -1,
  var isVisiblePaidUpSourceLogo: Boolean = false,
  var isVisibleTwcLiveCamButton: Boolean = false,
  var isVisibleTwcInteractiveCardButton: Boolean = false,
  var isVisibleForewarnedButton: Boolean = false,
  var isMarqueePossible: Boolean = false,
  var isUvIndexReverse: Boolean = false
) {

  /**
   * One anchor can belong to several types. For example, aqi is listed by AQI, FINE_DUST and
   * ULTRA_FINE_DUST, so whichever of these comes first in screenList wins.
   */
  fun findPositionByAnchorType(value: String): Int {
    screenList.forEachIndexed { index, item ->
      if (item.anchorTypes.contains(value)) {
        return index
      }
    }
    return -1
  }

  /**
   * If screenList holds duplicate view types, the earliest position is returned.
   */
  fun findPositionByViewType(viewType: Int): Int {
    screenList.forEachIndexed { index, item ->
      if (item.viewType == viewType) {
        return index
      }
    }
    return -1
  }

  fun findPositionByName(name: String): Int {
    screenList.forEachIndexed { index, item ->
      if (item.name == name) {
        return index
      }
    }
    return -1
  }

  companion object {
    val INFO = UiType("INFO", 0, listOf("weather", "feelslike"))
    /**
     * ALERT, INSIGHT and STATUS are built without an anchor list argument.
     */
    val ALERT = UiType("ALERT", 1)
    val INSIGHT = UiType("INSIGHT", 2)
    val HOURLY = UiType("HOURLY", 3, listOf("hourly", "probability"))
    val DAILY = UiType("DAILY", 4, listOf("daily"))
    val AQI = UiType("AQI", 5, listOf("aqi"))
    val FINE_DUST = UiType("FINE_DUST", 6, listOf("aqi"))
    val ULTRA_FINE_DUST = UiType("ULTRA_FINE_DUST", 7, listOf("aqi"))
    val UV = UiType("UV", 8, listOf("uv"))
    val HUMIDITY = UiType("HUMIDITY", 9, listOf("humidity"))
    val DEW_POINT = UiType("DEW_POINT", 10, listOf("dewpoint"))
    val WIND = UiType("WIND", 11, listOf("wind"))
    val PRESSURE = UiType("PRESSURE", 12, listOf("pressure"))
    val VISIBILITY = UiType("VISIBILITY", 13, listOf("visibility"))
    val SUN = UiType("SUN", 14, listOf("sun"))
    val STATUS = UiType("STATUS", 15)

    /**
     * Groups the nine index cards, AQI through VISIBILITY. INFO, ALERT, INSIGHT, HOURLY, DAILY,
     * SUN and STATUS are left out.
     */
    val indexTypes = listOf(
      AQI,
      FINE_DUST,
      ULTRA_FINE_DUST,
      UV,
      HUMIDITY,
      DEW_POINT,
      WIND,
      PRESSURE,
      VISIBILITY
    )
    /**
     * Computed once from indexTypes, giving the view types 5 through 13 in list order.
     */
    val viewTypes: List<Int> = indexTypes.map { it.viewType }
  }
}
