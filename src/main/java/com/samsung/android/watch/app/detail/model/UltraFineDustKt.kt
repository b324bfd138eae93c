/*
 * Fills an UltraFineDust from the current condition's index of type 17 and the phrase of the view
 * entity made for it. If there is no such index, or the lookup fails and is logged, the defaults
 * stay.
 */
@file:JvmName("UltraFineDustKt")

package com.samsung.android.watch.app.detail.model

import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import logging.LoggerHolder
import app.weather.data.findIndexByType

internal fun Weather.toUltraFineDust(
  getIndexViewEntity: (Index) -> Result<IndexViewEntity>,
): UltraFineDust = UltraFineDust().apply {
  // 17 is the ultra fine dust index type
  val ultraFineDustIndex =
    findIndexByType(currentObservation.condition, 17)

  // Both fields are set only on success, so a value never appears without its phrase.
  ultraFineDustIndex?.let { index ->
    getIndexViewEntity(index)
      .onSuccess { entity ->
        ultraFineDust = index.value
        ultraFineDustText = entity.notation.phrase
      }
      .onFailure { err ->
        LoggerHolder.logger?.log("", Log.ERROR, err.localizedMessage ?: "", null)
      }
  }
}
