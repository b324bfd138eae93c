/*
 * Builds a UvIndex from the current condition by finding index type 1 and converting it through
 * the supplied function. On success the short phrase and the raw index value are copied into the
 * defaults. On failure the error message is logged and the defaults stay. A missing index also
 * returns defaults.
 */
@file:JvmName("UvIndexKt")

package com.samsung.android.watch.app.detail.model

import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity
import logging.LoggerHolder
import app.weather.data.findIndexByType

fun Weather.toUvIndex(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): UvIndex {
    val indexDetails = UvIndex()
    findIndexByType(
        currentObservation.condition,
        1 // UV index type
    )?.let { index ->
        getIndexViewEntity(index).let { result ->
            result.onSuccess {
                indexDetails.levelText = it.notation.shortPhrase
                // The value comes from the raw index rather than the view entity, and is set only
                // on success.
                indexDetails.value = index.value
            }
            result.onFailure {
                val message = it.localizedMessage
                LoggerHolder.logger?.log("", Log.ERROR, message ?: "", null)
            }
        }
    }

    return indexDetails
}
