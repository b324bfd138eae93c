/*
 * Builds a Humidity from the current observation's index of type 27. If the index is missing or
 * the callback fails, the defaults of 50 and "" are returned.
 */
@file:JvmName("HumidityKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Weather
import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import app.weather.data.findIndexByType

fun Weather.toHumidity(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): Humidity {
    val humidity =
        Humidity()
    findIndexByType(currentObservation.condition, 27)?.let { index ->
        getIndexViewEntity(index).onSuccess { res ->
            humidity.humidity = index.value.coerceAtMost(100f)
            humidity.percent = res.notation.shortPhrase
        }.onFailure { e ->
            val localizedMessage = e.localizedMessage
            // A failure is logged and the default values are kept.
            LoggerHolder.logger?.log("", 6, localizedMessage ?: "", null)
        }
    }
    return humidity
}
