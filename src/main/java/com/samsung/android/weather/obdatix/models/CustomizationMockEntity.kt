/*
 * Holds one Int event value that defaults to 0 when JSON omits it.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizationMockEntity(
    var event: Int = 0,
)
