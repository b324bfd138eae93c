/*
 * Mock app-store state for Moshi; any field absent from JSON keeps the default declared here.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockAppStoreEntity(
    var available: Boolean = false,
    val name: String = "",
    var mockEnabled: Boolean = false,
    var serverType: Int = 0,
    var result: Int = -1,
    var version: Int = 0
)
