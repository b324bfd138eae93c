/*
 * Bundles one forecast with its hourly, short-term hourly, daily, index, web menu, alert, content,
 * forecast-change and insight lists into a single value that Moshi reads from and writes to JSON
 * through WeatherEntityJsonAdapter.
 */
package com.samsung.android.weather.persistence.database.models

import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity
import com.squareup.moshi.JsonClass
import menu.WebMenuEntity

@JsonClass(generateAdapter = true)
data class WeatherEntity(
    @JvmField
    val forecastEntity: ForecastEntity? = null,

    @JvmField
    val hourlyEntities: List<HourlyEntity>? = null,

    @JvmField
    val shortTermHourlyEntities: List<ShortTermHourlyEntity>? = null,

    @JvmField
    val dailyEntities: List<DailyEntity>? = null,

    @JvmField
    val lifeIndexEntities: List<IndexEntity>? = null,

    @JvmField
    val webMenuEntities: List<WebMenuEntity>? = null,

    @JvmField
    val alertEntities: List<AlertEntity>? = null,

    @JvmField
    val contentEntities: List<ContentEntity> = emptyList(),

    @JvmField
    val forecastChangeEntity: ForecastChangeEntity? = null,

    @JvmField
    val insightEntities : List<InsightContentEntity> = emptyList(),
)
