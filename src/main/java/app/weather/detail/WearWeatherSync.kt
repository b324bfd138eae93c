/*
 * Turns delivered weather DTOs into domain `Weather` objects, sorts them by location priority and
 * replaces the stored weather list with them. It then scans stored widgets and detaches any whose
 * weather key matches none of the delivered locations. Each insight content's JSON payload is
 * parsed into a type-specific additional-info class.
 */
package app.weather.detail

import android.util.Log
import app.geofence.GeofenceService
import app.weather.data2.WidgetRepository
import logging.LoggerHolder
import app.mapping.EntityMappersKt.converter as moshi
import com.samsung.android.weather.data.model.WearInsightContentDto
import com.samsung.android.weather.data.model.WearWeatherDto
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.InsightContentTypes
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * Converts delivered weather DTOs into the domain model and persists them,
 * then removes widgets whose city no longer exists among the deliveries.
 */
class WearWeatherSync(
    private val widgetRepository: WidgetRepository,
    private val weatherRepository: GeofenceService,
) {

    suspend operator fun invoke(dtoList: List<WearWeatherDto>) {
        LoggerHolder.logger?.log(TAG, Log.DEBUG, "invoke", null)

        val domainList = dtoList.map { dto -> dto.toDomain() }
        // Ascending priority, and the sort is stable, so locations with equal priority keep their
        // delivery order.
        val sortedWeatherList = domainList.sortedWith(compareBy { it.location.priority })

        // saveWeathers
        weatherRepository.replaceWeatherList(sortedWeatherList)

        // Only the location keys matter here, so the sorted order has no effect on which widgets
        // are detached.
        removeUnusedWidgets(sortedWeatherList)
    }

    suspend fun removeUnusedWidgets(weathers: List<Weather>) {
        val currentWidgets = widgetRepository.getWidgets()
        currentWidgets
            .filter {
                // Widget id -1, empty keys and the two reserved keys are never detached, even
                // though no delivered location carries them.
                it.widgetId != -1 &&
                    it.weatherKey.isNotEmpty() &&
                    it.weatherKey != "cityId:represent" &&
                    it.weatherKey != "tilekeyInitial"
            }
            .forEach { widget ->
                val isExist = weathers.any { weather ->
                    widget.weatherKey == weather.location.key
                }
                if (!isExist) {
                    // The widget row stays; only its city is cleared by passing an empty key.
                    widgetRepository.removeCityFromWidget(widget.widgetId, "")
                }
            }
    }

    companion object {
        private const val TAG = "SaveDeliveredWeatherData"
    }
}

/**
 * Insight content is converted item by item; an empty DTO list gives an empty list.
 */
private fun WearWeatherDto.toDomain(): Weather = Weather(
    location,
    currentObservation,
    hasIdx,
    providerName,
    hourlyObservations,
    dailyObservations,
    alerts = alerts,
    insightContent = insightContentDtos.map { it.toDomain() },
)

private fun WearInsightContentDto.toDomain(): InsightContent {
    // A missing or unparsable payload falls back to an empty additional info.
    val additionalInfo: InsightContent.AdditionalInfo = runCatching {
        if (additionalInfoJson.isEmpty()) {
            InsightContent.EmptyAdditionalInfo()
        } else {
            // The adapter's target class is looked up from `insightType`, so one JSON shape is
            // expected per insight type.
            moshi.adapter<InsightContent.AdditionalInfo>(InsightContentTypes.getContentClass(insightType))
                .fromJson(additionalInfoJson) ?: InsightContent.EmptyAdditionalInfo()
        }
    }.getOrDefault(InsightContent.EmptyAdditionalInfo())
    val card = InsightContent.Card(title, content, shortContent, defaultContent, url, timeDescription, additionalInfo)
    return InsightContent(insightType, order, showNotification, showWidget, showDetail, showDefault, card)
}
