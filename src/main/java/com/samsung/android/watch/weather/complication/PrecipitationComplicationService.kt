/*
 * Complication service that shows the chance of precipitation as a ranged value out of 100.
 * buildWeatherData takes the index of type 0 from the first hourly forecast and maps it through
 * getIndexViewEntity. When the hour, the index or the mapped entity is missing, it falls back to
 * createPlaceholderData. Only RANGED_VALUE produces data; other types give null.
 */
package com.samsung.android.watch.weather.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import com.samsung.android.weather.domain.entity.weather.Weather
import app.complication.ComplicationServiceInjector
import app.complication.PrecipitationProbabilityBuilder
import app.complication.PrecipitationRangedValueBuilder
import app.complication.ComplicationDataFactoryKt.buildRangedValueData
import app.complication.ComplicationDataFactoryKt.emptyText
import app.weather5.UseCase
import model.index.IndexViewEntity

/** Complication that shows the chance of precipitation. */
class PrecipitationComplicationService : ComplicationServiceInjector(1) {

    lateinit var getIndexViewEntity: UseCase

    override suspend fun buildWeatherData(
        weatherData: Weather,
        complicationId: Int,
        type: ComplicationType
    ): ComplicationData? {
        val forecasts = weatherData.hourlyObservations
        // getOrNull returns null for an empty list, and the elvis operator below then returns the
        // placeholder.
        val currentHour = forecasts.getOrNull(0)
        val precipIndex = currentHour?.condition?.indexList?.firstOrNull {
            it.type == 0
        } ?: return createPlaceholderData(complicationId, type)

        val result = getIndexViewEntity.invoke(precipIndex)
        // A failed Result, or a value that is not an IndexViewEntity, also ends in the
        // placeholder.
        val viewEntity = (result as Result<*>).getOrNull() as? IndexViewEntity
            ?: return createPlaceholderData(complicationId, type)

        return when (type) {
            ComplicationType.RANGED_VALUE -> buildRangedValueData(
                precipIndex.value,
                100f,
                emptyText(),
                PrecipitationRangedValueBuilder(viewEntity, this, complicationId)
            )

            else -> null
        }
    }

    override fun createPlaceholderData(id: Int, type: ComplicationType): ComplicationData? =
        when (type) {
            ComplicationType.RANGED_VALUE -> buildRangedValueData(
                0f,
                100f,
                emptyText(),
                PrecipitationProbabilityBuilder(this, id)
            )

            else -> null
        }
}
