/*
 * Describes a device profile whose fields default to the running device's Build values, with both
 * flags true; Moshi generates its JSON adapter.
 */
package com.samsung.android.weather.obdatix.models

import android.os.Build
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMonitorMockEntity(
    var isSamsung: Boolean = true,
    val isSep: Boolean = true,
    var modelName: String = Build.MODEL,
    var brandName: String = Build.BRAND,
    var manufacturer: String = Build.MANUFACTURER,
    var sdkInt: Int =  Build.VERSION.SDK_INT,
)
