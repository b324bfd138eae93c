/*
 * Holds a single flag, false by default, serialized by SmartThingsMockEntityJsonAdapter.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartThingsMockEntity(
        var supportStCard: Boolean = false
)
