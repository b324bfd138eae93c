/*
 * Complication service that shows the current UV index as a ranged value. buildWeatherData takes
 * the index of type 1 from the current observation. It turns that index into a view entity for the
 * builder, and through getUVGraphViewEntity into a graph entity whose level and maxLevel set the
 * range. A missing index or a failed mapping at any step returns the placeholder, which shows 0
 * out of 100.
 */
package com.samsung.android.watch.weather.complication

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import com.samsung.android.weather.domain.entity.weather.Weather
import app.complication.ComplicationServiceInjector
import app.complication.UvIndexDataBuilder
import app.complication.UvIndexRangedValueBuilder
import app.complication.ComplicationDataFactoryKt.buildRangedValueData
import app.complication.ComplicationDataFactoryKt.emptyText
import app.weather.index.UvIndexMapper
import app.weather5.UseCase
import model.index.IndexViewEntity
import model.index.IndexGraphViewEntity

/** Complication that shows the UV index. */
class UvIndexComplicationService : ComplicationServiceInjector(3) {

    lateinit var getIndexViewEntity: UseCase

    lateinit var getUVGraphViewEntity: UvIndexMapper

    override suspend fun buildWeatherData(
        weatherData: Weather,
        complicationId: Int,
        type: ComplicationType
    ): ComplicationData? {
        val uvIndex = weatherData.currentObservation.condition.indexList.firstOrNull {
            it.type == 1
        } ?: return createPlaceholderData(complicationId, type)

        // A failed Result, or a value that is not an IndexViewEntity, ends in the placeholder.
        val result = getIndexViewEntity.invoke(uvIndex)
        val viewEntity = (result as Result<*>).getOrNull() as? IndexViewEntity
            ?: return createPlaceholderData(complicationId, type)

        // A null result, or one that is not an IndexViewEntity for the graph, also falls back to
        // the placeholder.
        val graphEntity = getUVGraphViewEntity.toGraphViewEntity(uvIndex) as? IndexGraphViewEntity
            ?: return createPlaceholderData(complicationId, type)

        return when (type) {
            ComplicationType.RANGED_VALUE -> buildRangedValueData(
                graphEntity.level.toFloat(),
                graphEntity.maxLevel.toFloat(),
                emptyText(),
                UvIndexRangedValueBuilder(viewEntity, this, complicationId)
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
                UvIndexDataBuilder(this, id)
            )

            else -> null
        }
}
