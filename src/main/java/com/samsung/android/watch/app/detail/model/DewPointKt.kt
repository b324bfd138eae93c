/*
 * Builds the dew point card from the current condition's index of type 59, converted by the
 * caller's function.
 */
@file:JvmName("DewPointKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import app.weather.data.findIndexByType

fun Weather.toDewPoint(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): DewPoint {
    var dewPoint = DewPoint()

    // 59 is the dew point index type
    findIndexByType(currentObservation.condition, 59)?.let {
        // A missing index or a failed conversion keeps the default DewPoint, with its default icon
        // and empty texts.
        getIndexViewEntity(it).getOrNull()?.let { viewEntity ->
            val notation = viewEntity.notation
            dewPoint = DewPoint(
                icon = viewEntity.icon,
                title = notation.title,
                value = notation.phrase
            )
        }
    }

    return dewPoint
}
