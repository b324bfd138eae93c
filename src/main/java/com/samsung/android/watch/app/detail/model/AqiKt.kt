/*
 * Fills an Aqi from the current condition's index of type 26. On success it copies the value and
 * phrase. On failure it logs and keeps the defaults, as it does when no index matches.
 */
@file:JvmName("AqiKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import logging.LoggerHolder
import app.weather.data.findIndexByType
import com.samsung.android.weather.domain.entity.weather.Weather

fun Weather.toAqi(
  getIndexViewEntity: (Index) -> Result<IndexViewEntity>,
): Aqi {
  val aqi = Aqi()
  findIndexByType(currentObservation.condition, 26)?.let { index ->
    getIndexViewEntity(index).onSuccess {
      aqi.aqi = index.value
      aqi.aqiText = it.notation.phrase
    }.onFailure {
      LoggerHolder.logger?.log("", 6, it.localizedMessage ?: "", null)
    }
  }
  return aqi
}
