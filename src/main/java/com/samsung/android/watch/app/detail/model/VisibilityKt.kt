/*
 * Maps the current condition to a Visibility by finding index type 24 and converting it with the
 * supplied function, taking its icon, title and phrase. A missing index and a failed conversion
 * both fall through to the default Visibility, and the failure is not logged.
 */
@file:JvmName("VisibilityKt")

package com.samsung.android.watch.app.detail.model

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity
import app.weather.data.findIndexByType

fun Weather.toVisibility(getIndexViewEntity: (Index) -> Result<IndexViewEntity>): Visibility {
    return findIndexByType(
        currentObservation.condition,
        24 // visibility index type
    )?.let { index ->
        val indexViewEntity = getIndexViewEntity(index).getOrNull()
        indexViewEntity?.let {
            Visibility(
                it.icon, it.notation.title,
                it.notation.phrase
            )
        }
    } ?: Visibility()
}
