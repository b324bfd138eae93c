/*
 * Holds a location and its current conditions, plus index and provider strings and hourly, daily,
 * insight and alert lists. JsonClass asks Moshi to generate an adapter; any of these six fields
 * missing from JSON takes the default written here: "1", "TWC" or a new empty list.
 */
package com.samsung.android.weather.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WearWeatherDto(
    val location: Location,
    val currentObservation: CurrentObservation,
    val hasIdx: String = "1",
    val providerName: String = "TWC",
    val hourlyObservations: List<HourlyObservation> = ArrayList(),
    val dailyObservations: List<DailyObservation> = ArrayList(),
    val insightContentDtos: List<WearInsightContentDto> = ArrayList(),
    val alerts: List<Alert> = ArrayList()
)
