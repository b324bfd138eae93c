/*
 * Moshi-serialized record of an app update check. Every field has a default, so JSON that omits a
 * key still parses; note that resultCode defaults to 1, not 0.
 */
package com.samsung.android.weather.interworking.store.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class AppUpdateInfo(
    val appId: String = "",
    val versionCode: Int = 0,
    val resultCode: Int = 1,
    val updateTimeStamp: Long = 0
)
