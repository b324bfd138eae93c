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

/**
 * Moshi codegen builds WeatherEntityJsonAdapter from this class. A JSON key that is absent takes
 * the default shown here. contentEntities and insightEntities are non-null, so an explicit JSON
 * null for either fails parsing. An absent key gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class WeatherEntity(
    val forecastEntity: ForecastEntity? = null,

    val hourlyEntities: List<HourlyEntity>? = null,

    val shortTermHourlyEntities: List<ShortTermHourlyEntity>? = null,

    val dailyEntities: List<DailyEntity>? = null,

    val lifeIndexEntities: List<IndexEntity>? = null,

    val webMenuEntities: List<WebMenuEntity>? = null,

    val alertEntities: List<AlertEntity>? = null,

    val contentEntities: List<ContentEntity> = emptyList(),

    val forecastChangeEntity: ForecastChangeEntity? = null,

    val insightEntities : List<InsightContentEntity> = emptyList(),
)
