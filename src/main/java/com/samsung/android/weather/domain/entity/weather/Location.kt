package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the object can be built when any field is absent.
 */
@JsonClass(generateAdapter = true)
data class Location(
    var priority: Int = 0,
    var key: String = "",
    val id: String = "",
    var latitude: String = "",
    var longitude: String = "",
    val cityName: String = "",
    var stateName: String = "",
    var countryName: String = "",
    val oldKey: String = "",
    val isDisputedArea: Boolean = false,
    val countryCode: String = "",
    val postalCode: String = "",
    var updateTime: Long = 0L
) {
    /** A location known by its city key only (the key is its id too), shown under [name]. */
    constructor(citykey: String, name: String) : this(key = citykey, id = citykey, cityName = name)

    // The notice of a disputed area that the TWC mapper keeps for this device's region, and its link.
    var regionNotice: String = ""
    var regionNoticeLink: String = ""
}
