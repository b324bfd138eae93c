@file:JvmName("PressureKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity
import app.weather.data.findIndexByType

/**
 * Returns the default Pressure when type 58 is missing or its view entity fails.
 */
fun Weather.toPressure(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): Pressure =
    // 58 is the pressure index type
    findIndexByType(currentObservation.condition, 58)?.let { index ->
        getIndexViewEntity(index).getOrNull()?.let {
            Pressure(icon = it.icon, title = it.notation.title, value = it.notation.phrase)
        }
    } ?: Pressure()
