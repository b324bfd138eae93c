/*
 * Builds a Wind from index type 18 of the current condition, using the entity's icon, title,
 * phrase and decoIcon as the direction drawable. A missing index or a failed conversion yields the
 * default Wind.
 */
@file:JvmName("WindKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity
import app.weather.data.findIndexByType

fun Weather.toWind(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): Wind {
    return findIndexByType(
        currentObservation.condition,
        18 // wind index type
    )?.let { index ->
        getIndexViewEntity(index).getOrNull()?.let {
            Wind(
                it.icon, it.notation.title,
                it.notation.phrase, it.decoIcon
            )
        }
    } ?: Wind()
}
