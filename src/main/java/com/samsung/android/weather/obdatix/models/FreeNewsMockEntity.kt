/*
 * Holds one Boolean flag, defaulted to false so JSON may omit it.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeNewsMockEntity(
    var supportAllModels: Boolean = false
)
