/*
 * Fills a FineDust from the current condition's index of type 16: on a successful conversion it
 * takes the index value and the view entity's phrase, and on failure it writes a log entry.
 */
@file:JvmName("FineDustKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import logging.LoggerHolder
import app.weather.data.findIndexByType

fun Weather.toFineDust(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): FineDust {
    val fineDust = FineDust()

    // 16 is the fine dust index type
    val notationFineDust = findIndexByType(currentObservation.condition, 16)
    notationFineDust?.let { indexData ->
        getIndexViewEntity(indexData).onSuccess {
            fineDust.fineDust = notationFineDust.value
            fineDust.fineDustText = it.notation.phrase
        }.onFailure {
            // A null message is logged as an empty string; the result then keeps 0f and empty
            // text.
            val errorMsg = it.localizedMessage ?: ""
            LoggerHolder.logger?.log("", 6, errorMsg, null)
        }
    }

    return fineDust
}
