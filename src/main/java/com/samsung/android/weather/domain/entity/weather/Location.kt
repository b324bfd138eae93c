package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the object can be built when any field is absent.
 */
@JsonClass(generateAdapter = true)
data class Location(
    @JvmField
    var priority: Int = 0,
    @JvmField
    var key: String = "",
    @JvmField
    val id: String = "",
    @JvmField
    var latitude: String = "",
    @JvmField
    var longitude: String = "",
    @JvmField
    val cityName: String = "",
    @JvmField
    var stateName: String = "",
    @JvmField
    var countryName: String = "",
    @JvmField
    val oldKey: String = "",
    @JvmField
    val isDisputedArea: Boolean = false,
    @JvmField
    val countryCode: String = "",
    @JvmField
    val postalCode: String = "",
    @JvmField
    var updateTime: Long = 0L
)
