package com.samsung.android.weather.network.models.forecast

import hc.i_2
import hc.m_2

/**
 * A missing location falls back to a default-constructed TwcLocation rather than null.
 */
@m_2(generateAdapter = true)
data class TwcGeoSearch(
    @i_2(name = "location")
    val location: TwcLocation = TwcLocation()
)
